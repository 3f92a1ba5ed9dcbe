/*
 * Drives a native extension in place of the AIR runtime. It creates the context and gives it a
 * Robolectric activity. For each call it looks up the function, turns the words into arguments and
 * prints the result. It then launches any activity the call started and waits for background tasks
 * before moving on. At the end it disposes the context first and then the extension.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime's part, which can't be had here: loads the extension named by -Dextension
 * and makes the calls in -Dcalls ("name arg arg; name [a,b]"), printing what each returns. No test:
 * run it with -Dtest=AirHost.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	@Test
	public void run() throws Exception {
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension"))
				.getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		// An empty segment, such as the one after a trailing ';', splits to words[0] == "" and is
		// skipped below.
		for (String call : System.getProperty("calls", "").split(";")) {
			String[] words = call.trim().split("\\s+");
			if (words[0].isEmpty()) {
				continue;
			}
			FREFunction function = functions.get(words[0]);
			if (function == null) {
				System.out.println(call.trim() + ": no such function");
				continue;
			}
			// For example, "pay gold 30" gives two arguments, and both are passed as text.
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 0; i < args.length; i++) {
				args[i] = argument(words[i + 1]);
			}
			FREObject result = function.call(context, args);
			System.out.println(call.trim() + " -> " + (result == null ? "null" : result.getAsString()));
			// Only one started activity is taken per call. It is built with its intent and set up
			// so that its onCreate runs, which LoginActivity needs.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
						.asSubclass(Activity.class), started).setup();
			}
			// Waiting here keeps each call's output and server traffic ahead of the next call.
			awaitBackgroundWork();
		}
		context.dispose();
		extension.dispose();
	}

	private static FREObject argument(String word) {
		if (!word.startsWith("[")) {
			return FREObject.newObject(word);
		}
		// The brackets are stripped and the items split on commas, so "[a,b]" gives an array of
		// "a" and "b". Because the call was already split on whitespace, items cannot contain
		// spaces.
		String[] items = word.substring(1, word.length() - 1).split(",");
		FREObject[] elements = new FREObject[items.length];
		for (int i = 0; i < items.length; i++) {
			elements[i] = FREObject.newObject(items[i]);
		}
		return FREArray.newArray(elements);
	}

	/** Waits until every AsyncTask, and those it started, has ended. */
	public static void awaitBackgroundWork() throws InterruptedException {
		// The loop ends only when the pool's task count equals its completed count, so nothing is
		// queued or running. A task started by a finishing task is counted too. Sleeping first
		// gives just-submitted tasks time to be counted.
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		do {
			Thread.sleep(10);
		} while (pool.getTaskCount() != pool.getCompletedTaskCount());
	}
}
