/*
 * Holds the settings layout's views as final fields: the app bar, seven ConstraintLayout rows, the
 * back icon and the title, plus a mutable SettingsViewModel. bind looks up the binding for an
 * inflated fragment_settings view and casts it to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.github.seltavel.wordbook.ui.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    /**
     * Not final and starts null; no method in this class assigns it, so it is set from outside.
     */
    public SettingsViewModel viewModel;
    public final AppBarLayout appBar;
    public final ConstraintLayout clAdConsent;
    public final ConstraintLayout clAppearance;
    public final ConstraintLayout clContactUs;
    public final ConstraintLayout clPrivacy;
    public final ConstraintLayout clShare;
    public final ConstraintLayout clSource;
    public final ConstraintLayout clTnC;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;

    public SettingsFragmentBinding(View root,
             AppBarLayout appBar, ConstraintLayout clAdConsent, ConstraintLayout clAppearance,
             ConstraintLayout clContactUs, ConstraintLayout clPrivacy, ConstraintLayout clShare,
             ConstraintLayout clSource, ConstraintLayout clTnC, AppCompatImageView ivBack,
             AppCompatTextView tvTitle) {
        // The third argument, 0, is the count of observable local fields, so this layout observes
        // nothing.
        super(null, root, 0);
            this.appBar = appBar;
            this.clAdConsent = clAdConsent;
            this.clAppearance = clAppearance;
            this.clContactUs = clContactUs;
            this.clPrivacy = clPrivacy;
            this.clShare = clShare;
            this.clSource = clSource;
            this.clTnC = clTnC;
            this.ivBack = ivBack;
            this.tvTitle = tvTitle;
        }

    /**
     * The cast assumes the binding found for this view was built for fragment_settings.
     */
    public static SettingsFragmentBinding bind(View view) {
        // the default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (SettingsFragmentBinding) bind(component, view, io.github.seltavel.wordbook.R.layout.fragment_settings);
    }
}
