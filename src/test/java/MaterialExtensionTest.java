/*
 * Checks that a context from MaterialExtension answers its three functions, called without
 * arguments, with fixed text.
 */
import static org.junit.Assert.assertEquals;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.elsarix.extension.material.MaterialExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialExtensionTest {

	@Test
	public void functionsTellImplementationSupportAndVersion() {
		FREContext context = new MaterialExtension().createContext("");

		// No activity is set on the context, so these functions have to work without one.
		assertEquals("Android", context.getFunctions().get("implementation").call(context, new FREObject[0]).getAsString());
		assertEquals("true", context.getFunctions().get("isSupported").call(context, new FREObject[0]).getAsString());
		assertEquals("1.0", context.getFunctions().get("version").call(context, new FREObject[0]).getAsString());
	}
}
