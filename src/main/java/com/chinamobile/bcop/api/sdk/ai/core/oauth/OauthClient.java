package com.chinamobile.bcop.api.sdk.ai.core.oauth;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.exception.ClientException;
import com.chinamobile.bcop.api.sdk.ai.core.http.DeleteRequest;
import com.chinamobile.bcop.api.sdk.ai.core.http.GetRequest;
import com.chinamobile.bcop.api.sdk.ai.core.http.HttpResult;
import com.chinamobile.bcop.api.sdk.ai.core.http.IRequest;
import com.chinamobile.bcop.api.sdk.ai.core.http.PostRequest;
import com.chinamobile.bcop.api.sdk.ai.core.http.PutRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.ApiReturnMessage;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.IEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.signature.AccessTokenResponse;
import com.chinamobile.bcop.api.sdk.ai.core.signature.Credential;
import com.chinamobile.bcop.api.sdk.ai.core.signature.OauthGenrator;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * @Description 实现客户端获取token
 **/
public class OauthClient implements IEcloudClient {
    /**
     * Supplies the host through toUrl() for both token and API URLs.
     */
    private Region region;
    /**
     * Read for signing in execute and for the raw keys in getAccessToken.
     */
    private Credential credential;

    private static final String HTTPS_PREFIX = "https://";
    /**
     * Appended directly after the host, so it starts with its own slash.
     */
    private static final String HTTPS_OAUTH_URL = "/ecloud/ai/oauth/getToken";
    private static final String CLIENT_ID = "client_id=";
    private static final String CLIENT_SECRET = "&client_secret=";
    private static final String LIST_TYPE_REGEX = "java.util.List<";
    private static final String HTTP_STATUE_EXCEPTION = "EXCEPTION";
    private static final int HTTP_STATUE_EXCEPTION_CODE = 500;
    private static final String REGEX_NUMBER = "[0-9]+";
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Wraps the raw access key and secret key in a new Credential.
     */
    public OauthClient(Region region, String accessKey, String secrectKey) {
        this.region = region;
        this.credential = new Credential(accessKey, secrectKey);
    }

    public OauthClient(Region region, Credential credential) {
        this.region = region;
        this.credential = credential;
    }

    /**
     * Requests a token with a GET, passing the access key and secret key as client_id and
     * client_secret query values. Gson returns null if the result string is null.
     */
    public AccessTokenResponse getAccessToken() {
        //请求
        IRequest request = new GetRequest();

        // With access key ak and secret key sk this gives ?client_id=ak&client_secret=sk; the keys
        // are concatenated as given.
        String queryParam = "?" + OauthClient.CLIENT_ID + credential.getAccessKey() + OauthClient.CLIENT_SECRET + credential.getSecretKey();
        String url = HTTPS_PREFIX + region.toUrl() + HTTPS_OAUTH_URL + queryParam;
        // The token call does not go through OauthGenrator; it goes straight to the transport with
        // the keys in the query.
        HttpResult httpResult = request.doRequest(url);
        Gson gson = new Gson();
        try {
            return gson.fromJson(httpResult.getResult(), AccessTokenResponse.class);
        } catch (JsonSyntaxException e) {
            // 返回不是json时视为未取到token
            return null;
        }
    }

    @Override
    public <T extends AbstractEcloudResponse> T execute(IEcloudRequest request) throws ClientException {
        OauthGenrator oauthGenrator = new OauthGenrator();
        // The request's own parameters go into signing, so they become part of the signed query.
        Map<String, Object> parameters = request.getParameters();
        String url = oauthGenrator.urlGenerator(request.getPath(), credential, region, parameters);
        url = HTTPS_PREFIX + region.toUrl() + "/" + url;
        IRequest ecloudRequest;
        HttpResult httpResult;
        // GET sends no body, while POST, PUT and DELETE send getBody() as JSON. A null method
        // throws NullPointerException from the switch, and any other unhandled method throws
        // ClientException.
        switch (request.getMethod()) {
            case GET:
                ecloudRequest = new GetRequest();
                httpResult = ecloudRequest.doRequest(url);
                break;
            case POST:
                ecloudRequest = new PostRequest();
                httpResult = ecloudRequest.doRequest(url, request.getBody());
                break;
            case PUT:
                ecloudRequest = new PutRequest();
                httpResult = ecloudRequest.doRequest(url, request.getBody());
                break;
            case DELETE:
                ecloudRequest = new DeleteRequest();
                httpResult = ecloudRequest.doRequest(url, request.getBody());
                break;
            default:
                throw new ClientException("method not found");
        }
        Gson gson = new Gson();
        T result;
        try {
            // The response class needs an accessible no-argument constructor; otherwise the
            // reflective call fails and is rethrown as ClientException.
            result = (T) request.getResponseClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new ClientException(e);
        }
        // The HTTP status is copied only when the transport reported one.
        if (null != httpResult.getCode() && null != result) {
            result.setHttpCode(httpResult.getCode());
        }

        ApiReturnMessage body = null;
        Type jsonType;
        try {
            //判断返回的是json对象还是json数组
            if (result instanceof CommonJsonObjectResponse) {
                jsonType = new TypeToken<ApiReturnMessage<JSONObject>>() {
                }.getType();
                // Gson yields null for a null or empty result string, which leaves body null
                // without an exception.
                body = gson.fromJson(httpResult.getResult(), jsonType);
                if (null != body) {
                    result.setCommonResult(body.getBody());
                }
            } else {
                jsonType = new TypeToken<ApiReturnMessage<JSONArray>>() {
                }.getType();
                body = gson.fromJson(httpResult.getResult(), jsonType);
                if (null != body) {
                    result.setCommonResult(body.getBody());
                }
            }
        } catch (JsonSyntaxException e) {
            // 返回不是json时body保持为空，保留http状态
        }

        // With no parsed body and no HTTP status, the result is marked 500/"EXCEPTION". Otherwise
        // the envelope's state, request id and error fields are copied over.
        if (null != body) {
            result.setState(body.getState());
            result.setRequestId(body.getRequestId());
            result.setErrorCode(body.getErrorCode());
            result.setErrorMessage(body.getErrorMessage());
        } else if (null == result.getHttpCode()) {
            // For example, if the transport returns no code and text that is not JSON, body and
            // httpCode are both null, and the caller gets 500 with state EXCEPTION instead of an
            // exception.
            result.setHttpCode(HTTP_STATUE_EXCEPTION_CODE);
            result.setState(HTTP_STATUE_EXCEPTION);
        }
        return result;
    }
}
