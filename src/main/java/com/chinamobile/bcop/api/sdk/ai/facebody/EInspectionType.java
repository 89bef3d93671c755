/*
 * Three constants naming how an image argument is passed: base64, URL or face token.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

public enum EInspectionType {
    /**
     * 传入图片参数类型为base64
     */
    BASE64,

    /**
     * 传入图片参数类型为URL
     */
    URL,

    /**
     * 传入图片参数类型为Token
     */
    FACE_TOKEN

}
