package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;

import io.github.seltavel.wordbook.ui.settings.SettingsViewModel;

/**
 * Holds the views of fragment_settings.
 */
public abstract class SettingsFragmentBinding extends v0.m_2 {

    /**
     * Unlike the view fields, this field is not final and is not set by the constructor, so it
     * stays null until assigned.
     */
    public SettingsViewModel m_viewModel;
    public final AppBarLayout appBar;
    public final ConstraintLayout layoutAppearance;
    public final ConstraintLayout layoutLanguage;
    public final ConstraintLayout layoutNotifications;
    public final ConstraintLayout layoutAbout;
    public final ConstraintLayout layoutRate;
    public final ConstraintLayout layoutShare;
    public final ConstraintLayout layoutPrivacy;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;

    public SettingsFragmentBinding(View root,
             AppBarLayout appBar, ConstraintLayout layoutAppearance, ConstraintLayout layoutLanguage,
             ConstraintLayout layoutNotifications, ConstraintLayout layoutAbout, ConstraintLayout layoutRate,
             ConstraintLayout layoutShare, ConstraintLayout layoutPrivacy, AppCompatImageView ivBack,
             AppCompatTextView tvTitle) {
        super(null, root, 0);
            this.appBar = appBar;
            this.layoutAppearance = layoutAppearance;
            this.layoutLanguage = layoutLanguage;
            this.layoutNotifications = layoutNotifications;
            this.layoutAbout = layoutAbout;
            this.layoutRate = layoutRate;
            this.layoutShare = layoutShare;
            this.layoutPrivacy = layoutPrivacy;
            this.ivBack = ivBack;
            this.tvTitle = tvTitle;
        }

    /**
     * Casts the result to SettingsFragmentBinding. If the returned object is of another type, the
     * cast throws ClassCastException.
     */
    public static SettingsFragmentBinding bind(View view) {
        // static read; initializes the binding utility class
        DataBinderMapperImpl mapper = v0.e_2.a;
        return (SettingsFragmentBinding) v0.m_2.c(view, io.github.seltavel.wordbook.R.layout.fragment_settings);
    }
}
