/*
 * Chooses which child drawable to show from the current view state: each child has a state-set row
 * in the StateListState, and onStateChange selects the first row that matches. Drawables made from
 * one constant state share its rows until mutate() gives a drawable its own copies.
 */
package app.state;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@SuppressLint("RestrictedAPI")
public class StateListDrawable extends DrawableContainer {
    /**
     * Typed view of the container state; set only by setConstantState, and only when the state is
     * a StateListState.
     */
    public StateListState constantState;
    /**
     * Guards mutate() so the superclass and the rows are mutated at most once.
     */
    public boolean mutated;

    @Override
    public void setConstantState(@NonNull DrawableContainer.DrawableContainerState drawableContainerState) {
        this.mDrawableContainerState = drawableContainerState;
        // The current index is kept, so after a state swap the same position is re-resolved
        // against the new children, and mLastDrawable is cleared afterwards.
        int curIndex = this.mCurIndex;
        if (curIndex >= 0) {
            Drawable drawable = drawableContainerState.getChild(curIndex);
            this.mCurrDrawable = drawable;
            if (drawable != null) {
                updateCurrentDrawable(drawable);
            }
        }
        this.mLastDrawable = null;
        if (drawableContainerState instanceof StateListState) {
            this.constantState = (StateListState) drawableContainerState;
        }
    }

    @Override
    @RequiresApi(21)
    public final void applyTheme(@NonNull Resources.Theme theme) {
        super.applyTheme(theme);
        // Re-selects the child for the current state once the theme has been applied.
        onStateChange(getState());
    }

    public StateListState createConstantState() {
        return new StateListState(this.constantState, this, null);
    }

    @Override
    public DrawableContainer.DrawableContainerState cloneConstantState() {
        return createConstantState();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    @NonNull
    public Drawable mutate() {
        if (!this.mutated) {
            super.mutate();
            this.constantState.mutate();
            this.mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(@NonNull int[] stateSet) {
        boolean result;
        boolean changed = super.onStateChange(stateSet);
        StateListState stateListState = this.constantState;
        // The first matching row wins, so children listed earlier take priority.
        int index = stateListState.indexOfStateSet(stateSet);
        // Fall back to the wildcard entry when no state set matches.
        if (index < 0) {
            index = stateListState.indexOfStateSet(StateSet.WILD_CARD);
        }
        // Returns true when either the superclass reported a change or selectDrawable switched
        // children.
        if (!selectDrawable(index)) {
            if (!changed) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    public StateListDrawable() {
    }

    public StateListDrawable(StateListState stateListState, Resources resources) {
        setConstantState(new StateListState(stateListState, this, resources));
        onStateChange(getState());
    }

    public static class StateListState extends DrawableContainer.DrawableContainerState {
        public int[][] stateSets;

        public StateListState(StateListState stateListState, StateListDrawable drawableContainer, Resources res) {
            super(stateListState, drawableContainer, res);
            if (stateListState != null) {
                this.stateSets = stateListState.stateSets;
            } else {
                // A fresh state gets one null row per drawable slot; a copied state shares the
                // source's rows until mutate() copies them.
                this.stateSets = new int[this.drawables.length][];
            }
        }

        public final int indexOfStateSet(int[] stateSet) {
            int[][] sets = this.stateSets;
            // Only the first numChildren rows are scanned, returning -1 when none match.
            int count = this.numChildren;
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void mutate() {
            int[][] sets = this.stateSets;
            int[][] copy = new int[sets.length][];
            // Copies each row one level deep, leaving null rows null, so later edits here no
            // longer reach other drawables holding the old arrays.
            for (int i = sets.length - 1; i >= 0; i--) {
                int[] set = this.stateSets[i];
                copy[i] = set != null ? set.clone() : null;
            }
            this.stateSets = copy;
        }

        @Override
        @NonNull
        public Drawable newDrawable() {
            // Each new drawable wraps a fresh StateListState copied from this one, with null
            // resources in this overload.
            return new StateListDrawable(this, null);
        }

        @Override
        @NonNull
        public Drawable newDrawable(Resources res) {
            return new StateListDrawable(this, res);
        }
    }
}
