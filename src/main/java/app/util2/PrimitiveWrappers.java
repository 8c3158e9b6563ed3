/*
 * Maps the nine primitive Class objects, void included, to their wrapper classes and back. The
 * static block fills two linked maps together through register, then wraps each one as an
 * unmodifiable map. After that, every lookup only reads them. toWrapper and toPrimitive return the
 * mapped class when there is one and otherwise return the argument itself.
 */
package app.util2;

import static app.common.Preconditions.checkNotNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.annotations.Marker;

/**
 * 一些工具，用于包装器类型的包装和解包。
 *
 */
@Marker
public final class PrimitiveWrappers {

    /**
     * Keys are primitive classes such as int.class and values are wrappers such as Integer.class;
     * wrapperToPrimitive holds the same pairs the other way round.
     */
    private static final Map<Class<?>, Class<?>> primitiveToWrapper;
    private static final Map<Class<?>, Class<?>> wrapperToPrimitive;

    static {
        // LinkedHashMap keeps insertion order, so the key sets iterate as boolean, byte, char,
        // double, float, int, long, short, void.
        Map<Class<?>, Class<?>> primitiveToWrapperModifiable = new LinkedHashMap<>(16);
        Map<Class<?>, Class<?>> wrapperToPrimitiveModifiable = new LinkedHashMap<>(16);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Boolean.TYPE, Boolean.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Byte.TYPE, Byte.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Character.TYPE, Character.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Double.TYPE, Double.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Float.TYPE, Float.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Integer.TYPE, Integer.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Long.TYPE, Long.class);
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Short.TYPE, Short.class);
        // void is included, so toWrapper(void.class) returns Void.class.
        register(primitiveToWrapperModifiable, wrapperToPrimitiveModifiable, Void.TYPE, Void.class);
        // The maps are wrapped once they are filled, so they and their key-set views cannot be
        // changed.
        primitiveToWrapper = Collections.unmodifiableMap(primitiveToWrapperModifiable);
        wrapperToPrimitive = Collections.unmodifiableMap(wrapperToPrimitiveModifiable);
    }

    private PrimitiveWrappers() {
    }

     public static Set<Class<?>> getPrimitiveTypes() {
         return primitiveToWrapper.keySet();
     }

     public static Set<Class<?>> getWrapperTypes() {
         return wrapperToPrimitive.keySet();
     }
    

    /**
     * Example: Integer.class gives true, while int.class and String.class give false.
     */
    public static boolean isWrapperType(Class<?> type) {
        return wrapperToPrimitive.containsKey(checkNotNull(type));
    }

    /**
     * Both maps are written in the same call, so each stays the exact inverse of the other.
     */
    private static void register(Map<Class<?>, Class<?>> primitiveToWrapper,
                                 Map<Class<?>, Class<?>> wrapperToPrimitive,
                                 Class<?> primitiveType, Class<?> wrapperType) {
        primitiveToWrapper.put(primitiveType, wrapperType);
        wrapperToPrimitive.put(wrapperType, primitiveType);
    }

     /**
      * Example: int.class becomes Integer.class, while String.class and Integer.class come back
      * unchanged. The cast keeps T because int.class is already typed Class<Integer>.
      */
     @SuppressWarnings("unchecked")
    public static <T> Class<T> toWrapper(Class<T> type) {
        checkNotNull(type);
        Class<?> ret = type;
        Class<?> wrapper = primitiveToWrapper.get(type);
        if (wrapper != null)
            ret = wrapper;
         return (Class<T>) ret;
     }
    
    /**
     * Returns the corresponding primitive type of {@code type} if it is a wrapper type; otherwise
     * returns {@code type} itself.
     */
     @SuppressWarnings("unchecked")
     public static <T> Class<T> toPrimitive(Class<T> type) {
        checkNotNull(type);
         Class<?> ret = type;
        // Example: Integer.class becomes int.class; both share the static type Class<Integer>, so
        // the cast below keeps T.
        Class<?> unwrapped = wrapperToPrimitive.get(type);
        if (unwrapped != null) {
            ret = unwrapped;
        }
        return (Class<T>) ret;
     }

}
