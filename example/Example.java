/*
 * Runs one keyword-extraction call: it builds an OAuth client for the POOL_BJ region from the two
 * command-line keys, sends one text and prints the response.
 */
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;
import com.chinamobile.bcop.api.sdk.ai.core.oauth.OauthClient;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.Items;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.KeywordsRequest;

import java.util.Arrays;

/**
 * 示例：提取一段文本的关键词
 * 用法：java Example.java ACCESS_KEY SECRET_KEY
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With fewer than two arguments, this line throws ArrayIndexOutOfBoundsException.
        OauthClient client = new OauthClient(Region.POOL_BJ, args[0], args[1]);

        KeywordsRequest request = new KeywordsRequest();
        request.setItems(Arrays.asList(new Items("移动云提供人工智能开放平台")));

        CommonJsonObjectResponse response = client.execute(request);
        System.out.println(response);
    }
}
