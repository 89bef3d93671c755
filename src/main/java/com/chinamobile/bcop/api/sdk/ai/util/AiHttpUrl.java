package com.chinamobile.bcop.api.sdk.ai.util;

/**  
 * <p>Title: AiHttpUrl</p>  
 * <p>Description: AI平台接口访问地址</p>  
 */
public class AiHttpUrl {
	
	/** 基础API访问地址 */
	private static final String BASE_URL = "/ecloud/ai";
	
	/**
	 * AI认证获取token的地址
	 */
	public static final String OAUTH_URL= BASE_URL + "/oauth/getToken";
	
}
