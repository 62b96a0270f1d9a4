// Stand-in for the TradPlus SDK's JSON helper: hands on to fastjson, reading the beans' fields.
package com.tradplus.ads.common.serialization;

import com.alibaba.fastjson.parser.Feature;

public class JSON {

    public static String toJSONString(Object object) {
        return com.alibaba.fastjson.JSON.toJSONString(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return com.alibaba.fastjson.JSON.parseObject(text, clazz, Feature.SupportNonPublicField);
    }
}
