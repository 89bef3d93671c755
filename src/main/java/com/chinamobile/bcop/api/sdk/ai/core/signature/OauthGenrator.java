/*
 * Fetches an access token over HTTPS with the caller's key pair. It then builds a request path
 * whose sorted, percent-encoded query string carries that token and the caller's parameters.
 * urlGenerator requests a new token on each call and reports failure by value: an empty string
 * when no token was parsed, and null when building the path threw.
 */
package com.chinamobile.bcop.api.sdk.ai.core.signature;

import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.http.GetRequest;
import com.chinamobile.bcop.api.sdk.ai.core.http.HttpResult;
import com.chinamobile.bcop.api.sdk.ai.core.http.IRequest;
import com.chinamobile.bcop.api.sdk.ai.util.UrlEncoderHelper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class OauthGenrator {
    private final static String URL_ENCODER_FORMATE = "%s=%s";
    private final static String HTTPS_PREFIX = "https://";
    
    private final static String HTTPS_OAUTH_URL = "/ecloud/ai/oauth/getToken";

    private final static String CLIENT_ID = "client_id=";
    private final static String CLIENT_SECRET = "&client_secret=";

    public AccessTokenResponse getAccessToken(Credential credential, Region region) {
        IRequest httpRequest = new GetRequest();
        // Keys go in unencoded, so AK and SK give ?client_id=AK&client_secret=SK.
        String oauthUrl =
                "?" + CLIENT_ID + credential.getAccessKey() + CLIENT_SECRET + credential.getSecretKey();
        String url = HTTPS_PREFIX + region.toUrl() + HTTPS_OAUTH_URL + oauthUrl;
        HttpResult httpResult = httpRequest.doRequest(url);
        Gson gson = new Gson();
        try {
            // A body that is not JSON yields null, which urlGenerator turns into an empty string.
            return gson.fromJson(httpResult.getResult(), AccessTokenResponse.class);
        } catch (JsonSyntaxException e) {
            // 返回不是json时视为未取到token
            return null;
        }
    }

    public String urlGenerator(String servletPath, Credential credential, Region region,
            Map<String, Object> query) {
        AccessTokenResponse accessToken = getAccessToken(credential, region);
        if (accessToken == null) {
            return "";
        }

        try {
            // A malformed percent escape throws IllegalArgumentException, which the outer catch
            // turns into a null result.
            servletPath = URLDecoder.decode(servletPath, "utf-8");

            // Writes into the caller's map, so access_token stays there after the call and
            // replaces any earlier value under that key.
            query.put("access_token", accessToken.getAccess_token());

            // 参数名（即包括上述请求参数和公共请求参数，但除去Signature参数）按字典顺序排序后得到的字符串。
            ArrayList<String> parameterList = new ArrayList<String>();
            parameterList.addAll(query.keySet());
            // Case-sensitive String order: {b=2, a=1} plus the token sorts to a, access_token, b.
            Collections.sort(parameterList);
            List<String> list = new ArrayList<String>(query.size());
            String value;
            for (String name : parameterList) {
                // Signature in any letter case is left out.
                if ("Signature".equalsIgnoreCase(name)) {
                    continue;
                }

                value = "";
                try {
                    // A null value throws NullPointerException here, and the outer catch makes the
                    // whole result null.
                    value = query.get(name).toString();
                } catch (ClassCastException exception) {
                    if (query.get(name) instanceof Boolean) {
                        if ((Boolean) query.get(name)) {
                            value = "true";
                        } else {
                            value = "false";
                        }
                    }
                }
                list.add(String.format(URL_ENCODER_FORMATE, UrlEncoderHelper.percentEncode(name),
                        UrlEncoderHelper.percentEncode(value)));
            }

            String canonicalizedQueryString = StringUtils.join(list, "&");
            return servletPath + "?" + canonicalizedQueryString;
        } catch (Exception e) {
            return null;
        }
    }
}
