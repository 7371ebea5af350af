package fr.selnelio.evacopspreprod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host runs with the app's own resources: its name and the splash logo resolve through R. */
@RunWith(RobolectricTestRunner.class)
public class RessourcesTest {
    @Test
    public void lesRessourcesDeLAppliSeResolvent() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("fr.selnelio.evacopspreprod", context.getPackageName());
        assertEquals("Evacops - Preprod", context.getString(R.string.app_name));
        assertEquals("Version 0.3.1.29", context.getString(R.string.splashscreen_version));
        assertNotNull(context.getDrawable(R.drawable.img_logoevacopsnoir_80x80_1_3));
    }
}
