/*
 * Tests the app's own StateListDrawable by filling its constant state by hand. Child 0 asks for
 * enabled and child 1 for not-pressed, written as the negated attribute id. The test then checks
 * which child setState selects.
 */
package app.state;

import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateListDrawableTest {
    @Test
    public void picksTheChildForTheStateOrTheWildcardFallback() {
        int pressed = android.R.attr.state_pressed;
        int enabled = android.R.attr.state_enabled;
        ColorDrawable enabledChild = new ColorDrawable();
        ColorDrawable notPressedChild = new ColorDrawable();
        StateListDrawable drawable = new StateListDrawable(null, null);
        StateListDrawable.StateListState state = drawable.constantState;
        state.drawables[0] = enabledChild;
        state.stateSets[0] = new int[]{enabled};
        state.drawables[1] = notPressedChild;
        state.stateSets[1] = new int[]{-pressed};
        // numChildren limits the lookup to the two slots filled above.
        state.numChildren = 2;

        drawable.setState(new int[]{enabled, pressed});
        // {enabled, pressed} satisfies child 0's set but not child 1's, whose -pressed rules out
        // any pressed state.
        assertSame(enabledChild, drawable.getCurrent());
        // No set matches a pressed-only state, so the one matching the empty wildcard state is taken.
        drawable.setState(new int[]{pressed});
        assertSame(notPressedChild, drawable.getCurrent());
    }
}
