/*
 * Robolectric shadows for the tab screens. The activity shadow sends a child's finish() to its
 * parent group's finishFromChild, as the platform Activity does, so TabGroupActivity's stack pops
 * in tests. The empty shadows let the platform's own group, tab activity and tab host code run,
 * and the sandbox check lets every app intent through as ordinary.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's host setup, registered in robolectric.properties: it gives back to ActivityGroup,
 * TabActivity and TabHost what a device does, where Robolectric's own shadows differ. It changes
 * no class of the app.
 */
public class HostShadows {

	/** A device answers false for the app's own intents; Robolectric's throws at SDK 35. */
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class SdkSandboxAuthority {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	/** A child's parent is its group, and finish() goes to the group's finishFromChild. */
	@Implements(Activity.class)
	public static class ChildActivity extends ShadowActivity {
		@Implementation
		@Override
		protected Activity getParent() {
			// mParent is set when the activity is attached, so this gives the group for a child
			// started by a LocalActivityManager and null for a top-level activity.
			return ReflectionHelpers.getField(realActivity, "mParent");
		}

		@Implementation
		@Override
		protected void finish() {
			Activity parent = getParent();
			if (parent != null) {
				parent.finishFromChild(realActivity);
			} else {
				// A top-level activity finishes the way Robolectric's shadow finishes it.
				super.finish();
			}
		}
	}

	/** The platform's ActivityGroup, TabActivity and TabHost run as they are. */
	@Implements(ActivityGroup.class)
	public static class PlatformActivityGroup extends ChildActivity {
	}

	/**
	 * Robolectric needs each of these shadows to extend the shadow of its superclass; they add
	 * nothing, so calls reach the platform's code while finish still goes through ChildActivity.
	 */
	@Implements(TabActivity.class)
	public static class PlatformTabActivity extends ChildActivity {
	}

	/**
	 * This empty shadow takes the place of Robolectric's own TabHost shadow, so switching tabs
	 * runs the platform's code.
	 */
	@Implements(TabHost.class)
	public static class PlatformTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class PlatformTabSpec {
	}
}
