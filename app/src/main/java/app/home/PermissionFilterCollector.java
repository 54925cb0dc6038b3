/*
 * Filters a list of features down to six fixed feature types, sorts them and publishes the result,
 * packaged as a two-argument resumable task. create copies the two held references together with a
 * new continuation. invoke calls create and then invokeSuspend. invokeSuspend reads
 * permissionSource once, filters and sorts in one pass without suspending, and writes the list to
 * filteredPermissions.
 */
package app.home;

import app.model.FeatureType;
import app.model.FeatureWithCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PermissionFilterCollector extends jd.i_2 implements sd.e_2 {
    public final F0.c1_2 permissionSource;
    public final F0.d0_2 filteredPermissions;

    public PermissionFilterCollector(F0.c1_2 activationState, F0.d0_2 filtered, hd.c_2 continuation) {
        super(2, continuation);
        this.permissionSource = activationState;
        this.filteredPermissions = filtered;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new PermissionFilterCollector(this.permissionSource, this.filteredPermissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionFilterCollector) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(obj);
        // Only features whose type is in this list are kept. The same list is passed to the
        // comparator below, so changing it affects both the filter and the sort.
        List filterTypes = dd.l_2.u0(new FeatureType[]{FeatureType.ANTI_PICK_POCKET, FeatureType.MOTION_DETECTOR, FeatureType.INTRUDER_FACE_CAPTURE, FeatureType.INTRUDER_ENVIRONMENT_DETECTION, FeatureType.CHARGER_UNPLUG_ALERT, FeatureType.SIM_CHANGE_ALERT});
        // getValue must return a List of FeatureWithCategory, because each element is cast. An
        // empty source gives an empty list, and that empty list is still written out.
        Iterable iterable = (List) permissionSource.getValue();
        Collection collection = new ArrayList();
        for (Object obj3 : iterable) {
            if (filterTypes.contains(((FeatureWithCategory) obj3).getFeatureType())) {
                collection.add(obj3);
            }
        }
        List filtered = dd.k_2.W0(new SortComparator(0, filterTypes), collection);
        // Setting the value replaces whatever list filteredPermissions held before; nothing is
        // merged.
        filteredPermissions.setValue(filtered);
        return cd.y.a;
    }
}
