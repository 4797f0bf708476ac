package io.github.seltavel.wordbook.ui.detail;

import android.content.Intent;
import android.view.View;

/**
 * Word page click listener: kind 1 toggles the word's bookmark, kind 0 shares the word through
 * the system share chooser.
 */
public final class DetailClickListener implements View.OnClickListener {

    public final DetailFragment fragment;

    public final int kind;

    public DetailClickListener(DetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.getViewModel().bookmarkedClicked(fragment.getArgs().wordDetails);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, fragment.getArgs().wordDetails.word);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
