/*
 * Maps layout resource ids to binding constructors for the databinding runtime. The static block
 * fills BINDINGS when the class loads; getDataBinder looks up the layout, checks that the view's
 * tag equals "layout/<entry name>_0", and then builds the binding on that view. getLayoutId
 * applies the same tag rule in reverse by scanning every registered id. Layouts of the finddiff
 * library are left to that library's mapper, which is returned as a dependency.
 */
package fzyxt.kkp.nnwl;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.ActivityBrainTeaserBinding;
import flc.ast.databinding.ActivityFindFaultBinding;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityMoreBinding;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.databinding.ActivityShowGuessBinding;
import flc.ast.databinding.ActivityTurntableBinding;
import flc.ast.databinding.DialogBurnBrainBinding;
import flc.ast.databinding.DialogFailBinding;
import flc.ast.databinding.DialogFindFaultBinding;
import flc.ast.databinding.DialogLevelBinding;
import flc.ast.databinding.DialogPassBinding;
import flc.ast.databinding.DialogSetTimeBinding;
import flc.ast.databinding.DialogStopBinding;
import flc.ast.databinding.DialogTimeOverBinding;
import flc.ast.databinding.FragmentParadiseBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * <br> View Binder of the app's layouts, written by hand for the databinding compiler.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id -> the binding made for it. Its root must carry the tag "layout/<name>_0".
     */
    public static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // Each id maps to one constructor reference, and SparseArray.put replaces any earlier
        // entry for the same id.
        add(R.layout.activity_home, ActivityHomeBinding::new);
        add(R.layout.fragment_paradise, FragmentParadiseBinding::new);
        add(R.layout.activity_more, ActivityMoreBinding::new);
        add(R.layout.activity_select_level, ActivitySelectLevelBinding::new);
        add(R.layout.activity_show_guess, ActivityShowGuessBinding::new);
        add(R.layout.activity_turntable, ActivityTurntableBinding::new);
        add(R.layout.activity_find_fault, ActivityFindFaultBinding::new);
        add(R.layout.activity_brain_teaser, ActivityBrainTeaserBinding::new);
        add(R.layout.dialog_burn_brain, DialogBurnBrainBinding::new);
        add(R.layout.dialog_level, DialogLevelBinding::new);
        add(R.layout.dialog_set_time, DialogSetTimeBinding::new);
        add(R.layout.dialog_time_over, DialogTimeOverBinding::new);
        add(R.layout.dialog_find_fault, DialogFindFaultBinding::new);
        add(R.layout.dialog_pass, DialogPassBinding::new);
        add(R.layout.dialog_fail, DialogFailBinding::new);
        add(R.layout.dialog_stop, DialogStopBinding::new);
    }

    private static void add(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
    }

    /**
     * Builds the tag from the resource entry name, so R.layout.dialog_pass gives
     * "layout/dialog_pass_0". This needs Utils to hold the app, and getResourceEntryName throws
     * Resources.NotFoundException for an id that does not exist.
     */
    private static String tagOf(int layoutId) {
        return "layout/" + Utils.getApp().getResources().getResourceEntryName(layoutId) + "_0";
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because there is exactly one dependency mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.valtaza.finddiff.lib.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all", because these bindings declare no variables; any other id
        // gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        // Returning null for an unregistered layout lets another mapper handle it.
        if (binding == null) {
            return null;
        }
        // A view inflated from a different layout, or one with no tag, fails the equals check; a
        // null tag therefore also throws.
        Object tag = view.getTag();
        if (!tagOf(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + tagOf(layoutId) + " is invalid. Received: " + tag);
        }
        return binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots are not handled, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over all sixteen entries that performs a resource lookup per entry; 0
        // means the tag matched none of them.
        for (int i = 0; i < BINDINGS.size(); i++) {
            if (tagOf(BINDINGS.keyAt(i)).equals(tag)) {
                return BINDINGS.keyAt(i);
            }
        }
        return 0;
    }
}
