// Stand-in for the Tencent Cloud COS Android SDK: com.tencent.cos.xml.model.CosXmlResult, a request's result.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** Where the stored object can be read. */
    public String accessUrl;
}
