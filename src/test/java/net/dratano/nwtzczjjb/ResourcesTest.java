/*
 * Checks the generated resource IDs against the packaged resources under Robolectric. Each public
 * R constant in six resource classes must resolve to a resource with the matching type and entry
 * name. The findit layout must inflate with every view listed. Two attributes of the ad-view
 * styleable must read back with the values they were given.
 */
package net.dratano.nwtzczjjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * This is the shared application context from Robolectric, and each test reads its resources
     * through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsPackagedResource() throws Exception {
        Resources res = context.getResources();
        Class<?>[] types = {R.attr.class, R.drawable.class, R.id.class, R.layout.class, R.raw.class, R.string.class};
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                // R fields are static ints, so getInt(null) reads each ID without needing an
                // instance.
                int id = field.getInt(null);
                // The field name is the failure message here. For example, a field in R.drawable
                // must report the type name "drawable", because getSimpleName of the nested class
                // is that type name.
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // The message and expected value swap roles here: the type name labels a failure
                // and the field name is the expected entry name.
                assertEquals(type.getSimpleName(), field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void finditInflatesWithItsViews() {
        // A null parent is enough here, because the views are only looked up by ID.
        View findit = LayoutInflater.from(context).inflate(R.layout.findit, null);
        int[] ids = {R.id.linearLayout1, R.id.linearLayout4, R.id.djsimg, R.id.linearLayout2, R.id.findittitle,
                R.id.btnnext, R.id.btntest, R.id.linearLayout3, R.id.findind1, R.id.findind2, R.id.findind3,
                R.id.img01, R.id.img02};
        for (int id : ids) {
            // The failure message is the entry name of the ID, so a missing view is named rather
            // than shown as a bare number.
            assertNotNull(context.getResources().getResourceEntryName(id), findit.findViewById(id));
        }
    }

    @Test
    public void domobAdViewAttributesReadBack() {
        // The attributes are given as raw strings, so the typed array has to parse them into their
        // declared formats.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.keywords, "game")
                .addAttribute(R.attr.refreshInterval, "30")
                .build();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.cn_domob_android_ads_DomobAdView);
        assertEquals("game", a.getString(R.styleable.cn_domob_android_ads_DomobAdView_keywords));
        // The string "30" reads back as the integer 30; the default 0 would only be returned if
        // the attribute were missing.
        assertEquals(30, a.getInt(R.styleable.cn_domob_android_ads_DomobAdView_refreshInterval, 0));
        // The typed array goes back to the framework for reuse, so it must not be read after this.
        a.recycle();
    }
}
