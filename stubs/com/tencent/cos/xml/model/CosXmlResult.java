// Stand-in for Tencent COS: a request's result, with where the object can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
