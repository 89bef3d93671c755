/*
 * Percent-encodes query values as UTF-8 when URLs are built.
 */
package com.chinamobile.bcop.api.sdk.ai.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * <p>Title: UrlEncoderHelper</p>
 * <p>Description: 请求参数的URL编码</p>
 */
public class UrlEncoderHelper {

	/**
	 * 按UTF-8做百分号编码：空格为%20，*为%2A，~不编码
	 */
	public static String percentEncode(String value) throws UnsupportedEncodingException {
		// Example: URLEncoder turns "x y*~" into "x+y*%7E", and the replacements then give
		// "x%20y%2A~". A literal plus is already %2B at that point, so only spaces become %20.
		return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
	}
}
