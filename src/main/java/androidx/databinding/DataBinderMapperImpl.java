/*
 * Registers each feature module's generated data-binding mapper with the merged mapper by package
 * name. A binding or layout lookup then goes through the registered mappers in the order they are
 * listed here.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By name: a module's mapper is loaded when a layout is first looked up, and skipped while its
    // package is not built. lib_main comes before lib_base, whose main_item_classifcation it shares.
    addMapper("com.solteria.lib_main");
    addMapper("com.solteria.lib_base");
    addMapper("com.solteria.lib_common");
    addMapper("com.solteria.lib_order");
    addMapper("com.solteria.lib_login");
    addMapper("com.solteria.lib_live");
    addMapper("com.solteria.lib_group");
    addMapper("com.solteria.lib_commodity");
    addMapper("com.solteria.lib_takeout");
    addMapper("com.solteria.lib_point");
    addMapper("com.solteria.lib_community");
    addMapper("com.solteria.lib_web");
    addMapper("com.solteria.hangshan");
  }
}
