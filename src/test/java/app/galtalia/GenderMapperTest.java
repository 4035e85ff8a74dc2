/*
 * Robolectric test that GenderMapper maps gender codes to string resources. "2.0" maps to Female,
 * "1" maps to Male and null maps to Secret, so double-formatted codes are accepted.
 */
package app.galtalia;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// the app's own application class does not compile yet
@Config(application = Application.class)
public class GenderMapperTest {

    @Test
    public void genderCodesFromDoublesMapToTheirTexts() {
        // The strings resolve through the plain Application's resources.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Female", context.getString(GenderMapper.getGenderTextRes("2.0")));
        assertEquals("Male", context.getString(GenderMapper.getGenderTextRes("1")));
        assertEquals("Secret", context.getString(GenderMapper.getGenderTextRes(null)));
    }
}
