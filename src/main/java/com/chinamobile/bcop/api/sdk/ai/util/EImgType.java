package com.chinamobile.bcop.api.sdk.ai.util;

/**
 * 
 * <p>
 * Title: EImgType
 * </p>
 * <p>
 * Description: 图片上传方式
 * </p>
 */
public enum EImgType {

	/**
	 * 以文件方式上传
	 */
	FILE,

	/**
	 * 以URL地址方式提供图片
	 */
	URL

}
