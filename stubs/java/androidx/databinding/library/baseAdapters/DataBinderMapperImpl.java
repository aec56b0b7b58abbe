package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the data binding runtime, which is not served: the mapper of the library's own
 * adapters module. That module has no layouts, so this mapper knows none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
