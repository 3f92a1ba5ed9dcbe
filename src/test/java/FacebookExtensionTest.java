/*
 * Tests the Facebook extension's stored settings and its login flow on Robolectric. Before each
 * test a new context with an activity is built, and call passes one argument to a function by
 * name. The login test follows the intent that logInWithPermissions starts, runs LoginActivity
 * from it and reads the status event it sends. That event must be LOGIN_ERROR naming the
 * permissions, audience and behaviour that reached the LoginManager.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.share.widget.ShareDialog;
import com.midedor.ane.AirFacebook.AirFacebookExtension;
import com.midedor.ane.AirFacebook.AirFacebookExtensionContext;
import com.midedor.ane.AirFacebook.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookExtensionTest {

	private AirFacebookExtensionContext context;

	@Before
	public void createContext() {
		// createContext also sets the static AirFacebookExtension.context that LoginActivity
		// reads. It must therefore run before that activity is built.
		context = (AirFacebookExtensionContext) new AirFacebookExtension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	private void call(String name, FREObject arg) {
		context.getFunctions().get(name).call(context, new FREObject[] { arg });
	}

	@Test
	public void settingsAreKeptAndUnknownCodesFallBack() {
		// Codes are passed as text and read as ints: 1 gives ONLY_ME, while 9 has no mapping and
		// resets the setting to FRIENDS.
		call("setDefaultAudience", FREObject.newObject("1"));
		assertEquals(DefaultAudience.ONLY_ME, context.getDefaultAudience());
		call("setDefaultAudience", FREObject.newObject("9"));
		assertEquals(DefaultAudience.FRIENDS, context.getDefaultAudience());

		call("setLoginBehavior", FREObject.newObject("2"));
		assertEquals(LoginBehavior.WEB_ONLY, context.getLoginBehavior());
		// Text that cannot be parsed also yields the fallback.
		call("setLoginBehavior", FREObject.newObject("not a number"));
		assertEquals(LoginBehavior.NATIVE_WITH_FALLBACK, context.getLoginBehavior());

		call("setDefaultShareDialogMode", FREObject.newObject("3"));
		assertEquals(ShareDialog.Mode.FEED, context.getDefaultShareDialogMode());
		// 4 is past the known codes, so AUTOMATIC comes back.
		call("setDefaultShareDialogMode", FREObject.newObject("4"));
		assertEquals(ShareDialog.Mode.AUTOMATIC, context.getDefaultShareDialogMode());
	}

	@Test
	public void logInWithPermissionsRunsLoginActivityWhichReportsTheRefusal() {
		// Set first so that the login message must show ONLY_ME rather than the default audience.
		call("setDefaultAudience", FREObject.newObject("1"));
		call("logInWithPermissions", FREArray.newArray(FREObject.newObject("public_profile"), FREObject.newObject("email")));

		Intent started = shadowOf(context.getActivity()).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
		assertArrayEquals(new String[] { "public_profile", "email" },
				started.getStringArrayExtra(LoginActivity.extraPrefix + ".permissions"));

		// setup runs onCreate, which starts the login. The error is reported during this call, so
		// the status event exists when it returns.
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, started).setup().get();

		assertEquals(1, context.statusEvents.size());
		String event = context.statusEvents.get(0);
		assertTrue(event, event.startsWith("LOGIN_ERROR ") && event.contains("[public_profile, email]")
				&& event.contains("ONLY_ME") && event.contains("NATIVE_WITH_FALLBACK"));
		// finishLogin calls finish right after dispatching the event.
		assertTrue(activity.isFinishing());
	}
}
