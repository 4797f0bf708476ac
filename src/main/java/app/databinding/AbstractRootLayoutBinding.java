package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractRootLayoutBinding extends v0.m_2 {
    /**
     * ActivityMainBinding fills this from binding slot 0.
     */
    public final ConstraintLayout rootLayout;

    public AbstractRootLayoutBinding(View view, ConstraintLayout rootLayout) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
    }
}
