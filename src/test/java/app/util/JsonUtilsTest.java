/*
 * Covers parseJson, which maps JSON text onto a given class and gives null for text it cannot
 * parse, and isBlank.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sdk.ad.data.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The JSON helpers the ad SDK code uses on server replies and report fields. */
@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void replyIsParsedIntoTheBeanAndBadTextGivesNull() {
        // Nested objects map onto nested beans, so model.id is reached as getModel().getId().
        UserInfoBean bean = JsonUtils.parseJson("{\"model\":{\"id\":\"u1\",\"time\":\"9\"}}", UserInfoBean.class);
        assertEquals("u1", bean.getModel().getId());
        // UserRepository and PayManager test the result for null.
        assertNull(JsonUtils.parseJson("<html>", UserInfoBean.class));
        // With the raw List class a JSON array comes back as a list of its string elements.
        assertEquals(List.of("a", "b"), JsonUtils.parseJson("[\"a\",\"b\"]", List.class));
    }

    @Test
    public void blankMeansNullEmptyOrSpaces() {
        assertTrue(JsonUtils.isBlank(null));
        // Whitespace only, tab included, counts as blank; text with any other character does not,
        // even with spaces around it.
        assertTrue(JsonUtils.isBlank(" \t"));
        assertFalse(JsonUtils.isBlank(" x "));
    }
}
