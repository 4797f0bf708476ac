/*
 * Handles clicks on the home screen by navigating to bookmarks, settings or search, passing
 * shared-element transition extras so the tapped views animate into the destination. The
 * destination code given at construction picks the route: 0 goes to bookmarks, 1 to settings, and
 * any other value to search. Each branch reads views from the fragment's binding, pairs them with
 * transition names, finds the fragment's NavController and navigates with an empty argument
 * bundle.
 */
package app.consent;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.ui.home.HomeFragment;

import kotlin.Pair;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeNavigationClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance always takes the same route.
     */
    public final int destination;

    public final HomeFragment fragment;

    public HomeNavigationClickListener(HomeFragment fragment,int destination){
        this.destination=destination;
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (destination){
            case 0:{
                // The destination layout must give its matching view the same transition name for
                // the shared element to animate between screens.
                FloatingActionButton button = fragment.getBinding().fabBookmarks;
                FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[]{
                        new Pair<>(button, "transition_bookmark")
                });

                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                // Null NavOptions leaves the action's own options in force; the extras carry only
                // the shared elements.
                navController.navigate(R.id.action_navigation_home_to_bookmarksFragment, args, null, extras);
                break;
            }
            case 1:{
                FloatingActionButton button = fragment.getBinding().fabBookmark;
                FragmentNavigator.Extras extras =  FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[]{
                        new Pair<>(button, "transition_settings")
                });

                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                navController.navigate(R.id.action_navigation_home_to_settingsFragment, args, null, extras);
                break;
            }
            default:{
                // Content is hidden before navigating, so only the search views below take part in
                // the transition.
                fragment.setContentVisible(false);
                // Add shared elements to transitioning views
                ConstraintLayout outerView = fragment.getBinding().layoutContent;
                TextInputLayout innerView = fragment.getBinding().tilSearch;
                TextInputEditText innerInnerView = fragment.getBinding().etSearch;
                // The layout, the text-input container and the edit text each get their own
                // transition name, so each can animate separately.
                FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[]{
                        new Pair<>(outerView, "transition_outer_view"),
                        new Pair<>(innerView, "transition_inner_view"),
                        new Pair<>(innerInnerView, "transition_inner_inner_view")
                });
                // findNavController throws if the fragment is not hosted under a NavHostFragment.
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                navController.navigate(R.id.action_navigation_home_to_searchFragment, args, null, extras);
            }
        }


    }
}
