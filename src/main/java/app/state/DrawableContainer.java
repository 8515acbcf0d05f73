/*
 * Shows one child drawable at a time and forwards drawing, alpha, filter, state and opacity to it.
 * The children sit in a DrawableContainerState; subclasses supply cloneConstantState, which mutate
 * uses to copy that state and then mutate each child. selectDrawable picks a child, copies this
 * container's state, level and bounds onto it and invalidates.
 */
package app.state;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A drawable that shows one of its children at a time, chosen by index. The children live in a
 * DrawableContainerState that drawables made from it share.
 */
public abstract class DrawableContainer extends Drawable {
    public DrawableContainerState mDrawableContainerState;
    /**
     * -1 means no child is shown; selectDrawable keeps this index and mCurrDrawable in step.
     */
    public int mCurIndex = -1;
    public Drawable mCurrDrawable;
    public Drawable mLastDrawable;

    public void setConstantState(@NonNull DrawableContainerState drawableContainerState) {
        this.mDrawableContainerState = drawableContainerState;
    }

    public abstract DrawableContainerState cloneConstantState();

    // Gives a newly shown child this container's state, level and bounds.
    public void updateCurrentDrawable(Drawable drawable) {
        drawable.setState(getState());
        drawable.setLevel(getLevel());
        drawable.setBounds(getBounds());
    }

    // Shows the child at index, or nothing for an index out of range; true when the choice changed.
    public boolean selectDrawable(int index) {
        // Selecting the current index again returns false and does not invalidate.
        if (index == mCurIndex) {
            return false;
        }
        DrawableContainerState state = mDrawableContainerState;
        // Example: with numChildren 3, index 5 or -2 gives null, so nothing is shown and mCurIndex
        // becomes -1; an in-range slot holding null does the same.
        Drawable drawable = index >= 0 && index < state.numChildren ? state.getChild(index) : null;
        mLastDrawable = null;
        mCurIndex = drawable != null ? index : -1;
        mCurrDrawable = drawable;
        if (drawable != null) {
            // The child draws with these values, so it matches the container's current state and
            // size.
            updateCurrentDrawable(drawable);
        }
        invalidateSelf();
        return true;
    }

    // Takes a copy of the shared state, so changes stay with this drawable.
    @NonNull
    @Override
    public Drawable mutate() {
        DrawableContainerState clone = cloneConstantState();
        clone.mutate();
        setConstantState(clone);
        return this;
    }

    @Override
    public boolean onStateChange(@NonNull int[] stateSet) {
        // True only when the current child's look changed, which tells the framework to redraw;
        // with no child it is false.
        return mCurrDrawable != null && mCurrDrawable.setState(stateSet);
    }

    @NonNull
    @Override
    public Drawable getCurrent() {
        return mCurrDrawable != null ? mCurrDrawable : this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (mCurrDrawable != null) {
            mCurrDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (mCurrDrawable != null) {
            mCurrDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mCurrDrawable != null) {
            mCurrDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no child nothing is drawn, so the container reports itself as transparent.
        return mCurrDrawable != null ? mCurrDrawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    /**
     * The children of a container: a copy of the source state's, or ten empty slots.
     */
    public abstract static class DrawableContainerState extends ConstantState {
        public Drawable[] drawables;
        public int numChildren;

        public DrawableContainerState(DrawableContainerState source, DrawableContainer owner, Resources res) {
            if (source != null) {
                // clone copies the array only; the child drawables stay shared until mutate.
                drawables = source.drawables.clone();
                numChildren = source.numChildren;
            } else {
                // A fresh state starts with ten empty slots and numChildren 0.
                drawables = new Drawable[10];
            }
        }

        public Drawable getChild(int index) {
            return drawables[index];
        }

        // Mutates each child so it no longer shares state with other drawables.
        public void mutate() {
            // Only slots below numChildren are mutated, and null slots are skipped.
            for (int i = 0; i < numChildren; i++) {
                if (drawables[i] != null) {
                    drawables[i].mutate();
                }
            }
        }

        @Override
        public int getChangingConfigurations() {
            // 0 means no configuration change requires this state to be rebuilt.
            return 0;
        }
    }
}
