/*
 * Sends form-encoded HTTP GET and POST requests and returns the reply body as a string, or null
 * when encoding, connecting or reading fails. Both methods build a key=value&key=value string from
 * the map with URLEncoder. GET appends that string to the URL, and POST writes it as the body. The
 * same buffer is then cleared and reused to collect the reply. Timeouts come from static state set
 * by the two setters, and each call records its final URL and parameter string in the public
 * static test fields, which the next call overwrites.
 */
package com.http.function;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpFunction
{
    /**
     * Used to turn SecondTime into milliseconds; short times short is promoted to int, so 32767
     * seconds gives 32767000 without overflow.
     */
    private final static short MillisPerSecond   = 1000;
    /**
     * -1 marks the seconds setting as unset; only a positive value is ever used.
     */
    private static short SecondTime        = -1;
    /**
     * Takes precedence over SecondTime whenever it is positive.
     */
    private static int Millisecond            = -1;
    /**
     * Set by each request to the URL it actually opened, including the GET query string.
     */
    public static String testUrl;
    /**
     * Holds the encoded parameter string, e.g. a=1&b=x%26y; POST records it before connecting, GET
     * only after the URL has been built.
     */
    public static String testParams;

    /**
     * Each setter clears the other unit, so the latest call decides the timeout;
     * SetTimeoutSecond(5) gives 5000 ms for both connect and read.
     */
    public static void SetTimeoutSecond(short timeSecond)
    {
        SecondTime = timeSecond;
        Millisecond = -1;
    }

    /**
     * A zero or negative value leaves no positive setting, because SecondTime is also cleared, and
     * requests then use timeout 0, which HttpURLConnection treats as no limit.
     */
    public static void SetTimeoutMilSecond(int timeMilSecond)
    {
        SecondTime = -1;
        Millisecond = timeMilSecond;
    }

    /**
     * Encodes parameter values as UTF-8.
     */
    public static String httpGet(String url, Map<String, Object> map)
    {
        return httpGet(url, map, "UTF-8");
    }

    /**
     * Returns the reply body, or null if code is not a supported charset name or the request
     * fails.
     */
    public static String httpGet(String url, Map<String, Object> map, String code)
    {
        StringBuffer sb = new StringBuffer();
        // 拼凑get请求的URL字串，使用URLEncoder.encode对特殊和不可见字符进行编码
        if (null != map && 0 < map.size())
        {
            for (Map.Entry<String, Object> entry : map.entrySet())
            {
                // Keys are appended as given and only values go through URLEncoder, so {q="a b"}
                // becomes q=a+b.
                sb.append(entry.getKey()).append("=");
                try
                {
                    String input = URLEncoder.encode(entry.getValue().toString(), code);
                    sb.append(input).append("&");
                } catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                    // An unsupported charset name stops the call before any connection is opened.
                    return null;
                }
            }
            // Drops the trailing '&' left by the last entry; this runs only after at least one
            // entry was appended, so the buffer is never empty here.
            sb.deleteCharAt(sb.length() - 1);
        }
        HttpURLConnection conn = null;
        BufferedReader r = null;
        InputStreamReader isr = null;
        try
        {
            URL realUrl;
            // With no parameters the URL is used unchanged, without a bare '?'.
            if (null != sb && 0 < sb.length())
                realUrl = new URL(url + "?" + sb.toString());
            else
                realUrl = new URL(url);

            testUrl = realUrl.toString();
            testParams = sb.toString();
            // 打开和URL之间的连接
            conn = (HttpURLConnection) realUrl.openConnection();

            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // Millisecond wins over SecondTime; with neither set the timeout stays 0 and the
            // connection waits indefinitely.
            int timeOut = 0;
            if (0 < Millisecond) {
                timeOut = Millisecond;
            }
            else if (0 < SecondTime) {
                timeOut = SecondTime * MillisPerSecond;
            }

            conn.setConnectTimeout(timeOut);
            conn.setReadTimeout(timeOut);

            // getInputStream sends the request and throws on an error status, which lands in the
            // catch below; the reply is decoded with the platform default charset, not with code.
            isr = new InputStreamReader(conn.getInputStream());
            r = new BufferedReader(isr);
            // The buffer still holds the query string, so it is emptied before it collects the
            // reply.
            if (0 != sb.length())
                sb.delete(0, sb.length());
            String line;
            while ((line = r.readLine()) != null)
            {
                // readLine strips line terminators, so a multi-line reply comes back joined into
                // one line.
                sb.append(line);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            // A failed request returns null, never the request text left in the buffer.
            sb = null;
        } finally
        {
            try
            {
                // Closing the BufferedReader also closes isr, so the second close has no further
                // effect.
                if (r != null)
                {
                    r.close();
                }
                if (isr != null)
                {
                    isr.close();
                }
            } catch (IOException e2)
            {
                e2.printStackTrace();
            } finally
            {
                // Sits in an inner finally so the connection is released even when closing a
                // reader throws.
                if (null != conn)
                    conn.disconnect();
            }
        }
        return sb != null ? sb.toString() : null;
    }

    /**
     * Encodes parameter values as UTF-8, like httpGet.
     */
    public static String httpPost(String url, Map<String, Object> map)
    {
        return httpPost(url, map, "UTF-8");
    }

    /**
     * Same encoding and null-on-failure rules as httpGet, but the parameters travel in the request
     * body instead of the URL.
     */
    public static String httpPost(String url, Map<String, Object> map, String code)
    {
        StringBuffer sb = new StringBuffer();
        // 拼凑post请求的字串，使用URLEncoder.encode对特殊和不可见字符进行编码
        if (null != map && 0 < map.size())
        {
            for (Map.Entry<String, Object> entry : map.entrySet())
            {
                sb.append(entry.getKey()).append("=");
                try
                {
                    String input = URLEncoder.encode(entry.getValue().toString(), code);
                    sb.append(input).append("&");
                } catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                    return null;
                }
            }
            sb.deleteCharAt(sb.length() - 1);
        }
        // Recorded before connecting, so it is updated even when the URL turns out to be
        // malformed.
        testParams = sb.toString();

        HttpURLConnection conn = null;
        BufferedReader r = null;
        InputStreamReader isr = null;
        try
        {
            URL realUrl = new URL(url);

            testUrl = realUrl.toString();

            conn = (HttpURLConnection) realUrl.openConnection();

            conn.setRequestMethod("POST");

            // 指示应用程序要将数据写入URL连接
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false); // 不使用缓存
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // Same precedence as httpGet: positive Millisecond first, then SecondTime in seconds,
            // otherwise 0.
            int timeOut = 0;
            if (0 < Millisecond) {
                timeOut = Millisecond;
            }
            else if (0 < SecondTime) {
                timeOut = SecondTime * MillisPerSecond;
            }
            conn.setConnectTimeout(timeOut);
            conn.setReadTimeout(timeOut);

            // With no parameters no output stream is opened and nothing is written.
            if (null != sb && 0 < sb.length())
            {
                // URLEncoder output is plain ASCII, so the default charset of this writer does not
                // change the bytes sent.
                OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
                out.write(sb.toString());
                // 刷新输出
                out.flush();
            }
            // getInputStream throws on an error status, even one with an empty body.
            isr = new InputStreamReader(conn.getInputStream());
            r = new BufferedReader(isr);
            int contentLength = conn.getContentLength(); // 根据响应获取document长度
            // The request text is cleared first, so an empty reply returns "". The body is read
            // unless the server reports a zero Content-Length; a chunked reply gives -1.
            if (0 != sb.length())
                sb.delete(0, sb.length());
            if (contentLength != 0)
            {
                String line;
                while ((line = r.readLine()) != null)
                {
                    sb.append(line);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            // A failed request returns null, never the request text left in the buffer.
            sb = null;
        } finally
        {
            try
            {
                if (r != null)
                {
                    r.close();
                }
                if (isr != null)
                {
                    isr.close();
                }
            } catch (IOException e2)
            {
                e2.printStackTrace();
            } finally
            {
                if (null != conn)
                    conn.disconnect();
            }
        }
        // The joined body on success, "" for an empty reply, null after any failure.
        return sb != null ? sb.toString() : null;
    }
}
