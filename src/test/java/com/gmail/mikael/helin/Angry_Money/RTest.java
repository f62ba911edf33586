/*
 * Robolectric tests that check the generated resource ids against the packaged resources: the app
 * icon, and, by reflecting over every field of the drawable and raw id classes, that each id maps
 * back to its field name and loads.
 */
package com.gmail.mikael.helin.Angry_Money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * JUnit builds a new instance for each test, so each test reads the application Robolectric
	 * set up for it.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void appLoadsWithItsIcon() {
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
		assertEquals("icon", res.getResourceEntryName(R.mipmap.icon));
	}

	@Test
	public void everyDrawableResolves() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// A null receiver works because the id fields are static.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawFileOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// An empty raw file fails here, not only a missing one.
				assertTrue(f.getName(), in.readAllBytes().length > 0);
			}
		}
	}
}
