// Stand-in for androidx data binding's DataBinderMapper: the mappers that lookups are handed on to.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no getDataBinder lookups, unlike the library's abstract class.
 */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
