// Stand-in for the data binding runtime's android.databinding.DataBinderMapper (V2 shape); the instance 1.3.1's DataBindingUtil creates hands on to com.bravalia.election.DataBinderMapperImpl and its dependencies.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    /** Read by 1.3.1's ViewDataBinding: the app's minimum SDK (the manifest's minSdkVersion). */
    public static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mappers;

    /** The mappers to ask: for a plain DataBinderMapper the app's mapper and its dependencies, for a subclass none. */
    private List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            // In the data binding library, DataBinderMapper is abstract and a merged mapper
            // gathers the others. This concrete base instead loads the app's DataBinderMapperImpl
            // by reflection and follows collectDependencies, skipping classes it already holds.
            if (getClass() == DataBinderMapper.class) {
                try {
                    add(found, (DataBinderMapper) Class.forName("com.bravalia.election.DataBinderMapperImpl").newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No app data binder mapper", e);
                }
            }
            mappers = found;
        }
        return mappers;
    }

    private static void add(List<DataBinderMapper> into, DataBinderMapper mapper) {
        for (DataBinderMapper known : into) {
            if (known.getClass() == mapper.getClass()) return;
        }
        into.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(into, dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) return layoutId;
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
