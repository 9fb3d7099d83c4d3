// Stand-in for Tencent COS: result of an upload.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class PutObjectResult extends CosXmlResult {
}
