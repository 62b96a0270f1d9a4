// Stand-in for the TradPlus SDK's JSON helper: bean fields to and from JSON through org.json.
package com.tradplus.ads.common.serialization;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JSON {

    public static String toJSONString(Object object) {
        try {
            return String.valueOf(toJson(object));
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        try {
            return text == null ? null : clazz.cast(fromJson(new JSONObject(text), clazz));
        } catch (Exception e) {
            return null;
        }
    }

    private static Object toJson(Object value) throws Exception {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object fieldValue = field.get(value);
                if (fieldValue != null) {
                    object.put(field.getName(), toJson(fieldValue));
                }
            }
        }
        return object;
    }

    private static Object fromJson(Object json, Type type) throws Exception {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i), itemType));
            }
            return list;
        }
        if (json instanceof JSONObject) {
            Object bean = raw.getDeclaredConstructor().newInstance();
            JSONObject object = (JSONObject) json;
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && object.has(field.getName())) {
                        field.setAccessible(true);
                        field.set(bean, fromJson(object.get(field.getName()), field.getGenericType()));
                    }
                }
            }
            return bean;
        }
        if (raw == String.class) {
            return String.valueOf(json);
        }
        if (raw == int.class || raw == Integer.class) {
            return ((Number) json).intValue();
        }
        if (raw == long.class || raw == Long.class) {
            return ((Number) json).longValue();
        }
        if (raw == double.class || raw == Double.class) {
            return ((Number) json).doubleValue();
        }
        if (raw.isEnum()) {
            return Enum.valueOf(raw.asSubclass(Enum.class), (String) json);
        }
        return json;
    }
}
