/*
 * Robolectric tests for the app's custom circle view, its binding classes and its small helpers.
 * One test draws a CicleView into a bitmap and checks pixel colours. The other opens
 * ClassificationDetailsActivity with type GIF and uses it as host for a generated view binding, a
 * fragment, data bindings, a popup manager, the keyboard helpers and SpUtil preferences. Those
 * checks run in order on that one activity, so the fragment, the EditText and its focus all depend
 * on the setup done first.
 */
package com.taltafen.wallpaper.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.FraMainTwoBinding;
import com.taltafen.wallpaper.databinding.FragmentFirstBinding;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity_ViewBinding;
import com.taltafen.wallpaper.ui.mime.main.fra.TwoMainFragment;
import com.taltafen.wallpaper.utils.JokerKeyboardUtil;
import com.taltafen.wallpaper.utils.SpUtil;
import com.taltafen.wallpaper.utils.VTBStringUtils;
import com.taltafen.wallpaper.widget.pop.PopupWindowManager;
import com.taltafen.wallpaper.widget.view.CicleView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

public class WidgetsTest extends AppTestBase {

    @Test
    public void cicleViewDrawsStyledFilledCircle() {
        // Attributes are given in raw form: the colour is opaque green and the radius is 20
        // pixels.
        CicleView v = new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF00FF00").addAttribute(R.attr.cicle_radius, "20px").build());
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        // Measured and laid out at exactly 100 by 100, so the circle is centred at (50, 50).
        v.measure(exactly, exactly);
        v.layout(0, 0, 100, 100);
        Bitmap bm = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        assertEquals(Color.GREEN, bm.getPixel(50, 50));
        // With radius 20 about (50, 50), the point (50, 33) lies 17 from the centre and is filled.
        // The point (50, 26) lies 24 away and stays transparent (0), as does the corner (2, 2).
        assertEquals(Color.GREEN, bm.getPixel(50, 33));
        assertEquals(0, bm.getPixel(50, 26));
        assertEquals(0, bm.getPixel(2, 2));
    }

    @Test
    public void bindingsAndHelpersRunOnARealActivity() throws Exception {
        ClassificationDetailsActivity a = Robolectric.buildActivity(ClassificationDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassificationDetailsActivity.class).putExtra("type", "GIF")).setup().get();
        // recycler is private, so reflection reads the field that the generated binding class
        // fills.
        Field recycler = ClassificationDetailsActivity.class.getDeclaredField("recycler");
        recycler.setAccessible(true);
        // Constructing the binding fills recycler with the recycler1 view. unbind clears it, and a
        // second unbind throws IllegalStateException.
        ClassificationDetailsActivity_ViewBinding vb = new ClassificationDetailsActivity_ViewBinding(a);
        assertSame(a.findViewById(R.id.recycler1), recycler.get(a));
        vb.unbind();
        assertNull(recycler.get(a));
        assertThrows(IllegalStateException.class, vb::unbind);

        TwoMainFragment two = TwoMainFragment.newInstance();
        // commitNow attaches the fragment at once, so its view exists for the bind on the next
        // line.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, two).commitNow();
        assertTrue(DataBindingUtil.bind(two.getView()) instanceof FraMainTwoBinding);
        FragmentFirstBinding first = FragmentFirstBinding.inflate(a.getLayoutInflater());
        assertSame(first.getRoot().findViewById(R.id.button_first), first.buttonFirst);
        assertSame(first.getRoot().findViewById(R.id.textview_first), first.textviewFirst);
        // The anonymous subclass's initializer runs after the constructor body, which lets it read
        // mContext and check that it holds the activity passed in.
        new PopupWindowManager(a) {{ assertSame(a, mContext); }};

        EditText ed = new EditText(a);
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(ed);
        ed.requestFocus();
        JokerKeyboardUtil.hideSoftInput(ed);
        // hideSoftInput turns off showing the keyboard on focus for this view.
        assertFalse(ed.getShowSoftInputOnFocus());
        ShadowInputMethodManager imm = shadowOf((InputMethodManager) a.getSystemService(InputMethodManager.class));
        JokerKeyboardUtil.showSoftInput(ed);
        // The shadow input manager is checked only after the looper has run for 20 ms.
        runFor(20);
        assertTrue(imm.isSoftInputVisible());
        // closeSoftKeyboard receives only the activity, so the shadow's current focus is set to
        // the EditText for it to find.
        shadowOf(a).setCurrentFocus(ed);
        VTBStringUtils.closeSoftKeyboard(a);
        assertFalse(imm.isSoftInputVisible());

        // Before any write, BUDGET reads back as "0". String and int values are then stored under
        // their keys and read back.
        assertEquals("0", SpUtil.getSharePreStr(a, SpUtil.BUDGET));
        SpUtil.putSharePre(a, SpUtil.BUDGET, "12");
        SpUtil.putSharePre(a, "n", 3);
        assertEquals("12", SpUtil.getSharePreStr(a, SpUtil.BUDGET));
        assertEquals(3, SpUtil.getSharePreInt(a, "n", 0));
    }
}
