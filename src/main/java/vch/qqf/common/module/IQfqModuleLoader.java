/*
 * Implemented once per library: loadInto puts that library's module classes into the given map
 * under their config names.
 */
package vch.qqf.common.module;

import java.util.Map;

/**
 * Registers a library's module classes under their config names.
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> classMap);
}
