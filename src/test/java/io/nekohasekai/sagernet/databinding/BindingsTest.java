/*
 * Reflection-driven Robolectric tests cover every view-binding class, one per field of R.layout,
 * each found by turning the layout name into a class name. They check that inflate builds the
 * right layout and that getRoot and every field point at the inflated views. Fields must be named
 * after view ids, and nested bindings are checked recursively. bind must throw a
 * NullPointerException naming the first missing id it looks up. The three-argument inflate must
 * attach to the parent only when asked. The small helpers call inflate, getRoot and bind by
 * reflection, because the 38 classes share no common type here.
 */
package io.nekohasekai.sagernet.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import io.nekohasekai.sagernet.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each of the 38 bindings inflates its layout, whose root and views its getters and fields hold. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Map<Integer, Class<?>> bindings = bindings();
        // The count ties the test to the layout set: adding or removing a layout changes it.
        assertEquals(38, bindings.size());
        for (Map.Entry<Integer, Class<?>> entry : bindings.entrySet()) {
            Object binding = inflate(entry.getValue());
            View root = root(binding);
            // The one-argument inflate leaves the root without a parent.
            assertNull(root.getParent());
            // Comparing against a plain inflate of the same layout id shows that the binding
            // inflated that layout.
            assertSame(inflater.inflate(entry.getKey(), null).getClass(), root.getClass());
            // getMethods also returns any other public getRoot, such as a bridge with a wider
            // return type, and each must give the same root.
            for (Method method : entry.getValue().getMethods()) {
                if (method.getName().startsWith("getRoot")) {
                    assertSame(root, method.invoke(binding));
                }
            }
            checkFields(binding, root);
        }
    }

    /** Without any one of its views bind fails naming it; with several, the first one looked up. */
    @Test
    public void bindNamesTheFirstMissingView() throws Exception {
        for (Class<?> type : bindings().values()) {
            Object binding = inflate(type);
            // One view at a time loses its id, so bind must fail naming exactly that id. The id is
            // restored before the next view is tried.
            for (View view : views(binding)) {
                int id = view.getId();
                view.setId(View.NO_ID);
                // The full resource name has the form "io.nekohasekai.sagernet:id/fab", which is
                // how bind reports it.
                assertMissing(type, root(binding), context.getResources().getResourceName(id));
                view.setId(id);
            }
        }
        LayoutMainBinding main = LayoutMainBinding.inflate(inflater);
        main.tx.setId(View.NO_ID);
        // With both tx and fab gone the error names fab, which shows that fab is looked up before
        // tx.
        main.fab.setId(View.NO_ID);
        assertMissing(LayoutMainBinding.class, main.getRoot(), "io.nekohasekai.sagernet:id/fab");
        for (Class<?> type : List.of(LayoutAppListBinding.class, LayoutAppsBinding.class)) {
            Object binding = inflate(type);
            LayoutAppPlaceholderBinding placeholder =
                    (LayoutAppPlaceholderBinding) type.getField("appPlaceholder").get(binding);
            ((View) type.getField("toolbar").get(binding)).setId(View.NO_ID);
            placeholder.openSettings.setId(View.NO_ID);
            assertMissing(type, root(binding), "io.nekohasekai.sagernet:id/open_settings");
            placeholder.emptyMessage.setId(View.NO_ID);
            assertMissing(type, root(binding), "io.nekohasekai.sagernet:id/empty_message");
        }
    }

    @Test
    public void inflateAttachesOnlyWhenAsked() throws Exception {
        for (Class<?> type : bindings().values()) {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Each binding type gets a fresh parent, so the child count below counts only this
            // type's attached root.
            FrameLayout parent = new FrameLayout(context);
            View attached = root(inflate.invoke(null, inflater, parent, true));
            View unattached = root(inflate.invoke(null, inflater, parent, false));
            assertSame(parent, attached.getParent());
            assertNull(unattached.getParent());
            // An unattached root still gets layout params generated by the parent.
            assertTrue(unattached.getLayoutParams() instanceof FrameLayout.LayoutParams);
            // Only the attach=true call added a child.
            assertEquals(1, parent.getChildCount());
        }
    }

    /** Each layout's binding, named after it: layout_main gives LayoutMainBinding. */
    private static Map<Integer, Class<?>> bindings() throws Exception {
        // A LinkedHashMap keeps R.layout's field order, so bindings are tested in a stable order.
        Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        for (Field layout : R.layout.class.getFields()) {
            // The leading underscore makes the first letter uppercase too: layout_main becomes
            // _layout_main, then LayoutMain plus Binding.
            String name = camel("_" + layout.getName()) + "Binding";
            // Class.forName throws if a layout has no binding class of that name in this package.
            bindings.put(layout.getInt(null), Class.forName(BindingsTest.class.getPackageName() + "." + name));
        }
        return bindings;
    }

    private static String camel(String name) {
        // Each underscore followed by a character becomes that character in upper case.
        // Locale.ROOT keeps the casing independent of the device locale, and a trailing underscore
        // is left as it is.
        return Pattern.compile("_(.)").matcher(name).replaceAll(m -> m.group(1).toUpperCase(Locale.ROOT));
    }

    private Object inflate(Class<?> type) throws Exception {
        return type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
    }

    private static View root(Object binding) throws Exception {
        return (View) binding.getClass().getMethod("getRoot").invoke(binding);
    }

    /**
     * Each field is non-null and of its declared type; unless it is the root itself, it is the view
     * inside root whose id is named like the field. A nested binding's fields are checked too.
     */
    private void checkFields(Object binding, View root) throws Exception {
        for (Field field : binding.getClass().getFields()) {
            Object value = field.get(binding);
            // isInstance is false for null, so this also proves the field is set.
            assertTrue(field.toString(), field.getType().isInstance(value));
            // A nested binding is represented by its own root view.
            View view = value instanceof View ? (View) value : root(value);
            // The outer root is skipped because inside never counts a view as inside itself. Other
            // fields must match their id's camel-cased entry name, such as open_settings to
            // openSettings.
            if (view != root) {
                assertEquals(field.getName(), camel(context.getResources().getResourceEntryName(view.getId())));
                assertTrue(field.toString(), inside(view, root));
            }
            if (view != value) {
                // Nested fields are checked against the outer root, so they too must sit inside
                // the inflated tree.
                checkFields(value, root);
            }
        }
    }

    /** The views of the binding's fields, nested bindings' included, except the root. */
    private static List<View> views(Object binding) throws Exception {
        List<View> views = new ArrayList<>();
        for (Field field : binding.getClass().getFields()) {
            Object value = field.get(binding);
            // A field that is not a View is a nested binding. Its root is added here, and the
            // recursion adds its other views without repeating that root.
            if (!(value instanceof View)) {
                views.add(root(value));
                views.addAll(views(value));
            } else if (value != root(binding)) {
                views.add((View) value);
            }
        }
        return views;
    }

    private static boolean inside(View view, View root) {
        // The walk starts at the view's parent, so a view is never reported as inside itself.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == root) {
                return true;
            }
        }
        return false;
    }

    private static void assertMissing(Class<?> type, View root, String name) throws Exception {
        Method bind = type.getMethod("bind", View.class);
        // A reflective call wraps the thrown exception in InvocationTargetException, and getCause
        // unwraps it to bind's own error.
        Throwable error = assertThrows(InvocationTargetException.class, () -> bind.invoke(null, root)).getCause();
        assertTrue(error instanceof NullPointerException);
        assertEquals("Missing required view with ID: " + name, error.getMessage());
    }
}
