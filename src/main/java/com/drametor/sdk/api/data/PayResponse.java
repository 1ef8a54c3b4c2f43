/*
 * Holds payment parameters in two shapes: a single string and a nested seven-field request object.
 * Nothing here checks which one is present, so a caller must test for null before using either.
 */
package com.drametor.sdk.api.data;

/**
 * Payment parameters: the Alipay order string, or the WeChat Pay request.
 */
public class PayResponse {
    private String response;
    private Uniformorder uniformorder;

    public String getResponse() {
        return response;
    }

    public Uniformorder getUniformorder() {
        return uniformorder;
    }

    /**
     * The fields of a WeChat Pay request.
     */
    public static class Uniformorder {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * Named packageValue because package is a Java keyword and cannot be a field name.
         */
        private String packageValue;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }
    }
}
