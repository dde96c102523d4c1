/*
 * Request URLs and bundled JSON replies kept together as public static strings that any class can
 * read or reassign. Some URLs are complete, and some end in an open query parameter that the
 * caller fills in. The JSON texts have the shape of live replies, so code that parses a fetched
 * reply can read the bundled text the same way. ZXYQKJJG_data_offline carries result "01001", and
 * rb_data_offline carries the same msg array its headlines draw on. Every entry here except
 * TT_HOT_SCORE uses plain http, so on newer Android versions those requests depend on the app
 * permitting cleartext traffic.
 */
package com.zaldara.xing.suan.constant;

/**
 * Holds request URLs and bundled JSON texts as public static fields; these are not final, so any
 * code can reassign them at runtime.
 */
public class AppValue {
    /**
     * The query ends with an empty lotId, so the caller must append one id before requesting. For
     * example, appending "001" requests that lottery's draw list, and 001 is also one of the ids
     * listed in ZXYQKJJG. Paging is fixed at page 1 with 20 entries in JSON, so earlier draws need
     * a different query string.
     */
    public static String ZXYQKJJG_DETAIL = "http://issue.wozhongla.com/bonus/getBonusList.vhtml?pageNo=1&pageNum=20&format=json&lotId=";

    /**
     * Complete address with no query string and nothing to append. It is the only https entry in
     * this class.
     */
    public static String TT_HOT_SCORE = "https://ews.500.com/esinfo/headline/get_recommend_score_info";

    /**
     * TEAM_AND_SHOOTER_YI and the four fields below share one path and query key and differ only
     * in the leagueId number. Each field is a fixed, complete request, and adding a league means
     * adding a field with its own id.
     */
    public static String TEAM_AND_SHOOTER_YI = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=13";
    /**
     * Same request as TEAM_AND_SHOOTER_YI with leagueId 9.
     */
    public static String TEAM_AND_SHOOTER_DE = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=9";
    /**
     * Same request as TEAM_AND_SHOOTER_YI with leagueId 8.
     */
    public static String TEAM_AND_SHOOTER_YING = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=8";
    /**
     * Same request as TEAM_AND_SHOOTER_YI with leagueId 7.
     */
    public static String TEAM_AND_SHOOTER_XI = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=7";
    /**
     * Same request as TEAM_AND_SHOOTER_YI with leagueId 16.
     */
    public static String TEAM_AND_SHOOTER_FA = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=16";

    /**
     * JSON object whose data holds three arrays. biaoQian has sixteen items with title and text,
     * and only the last two also carry des. zhuanTiDaQuan and shengXiaoJieDu have seven items
     * each, with title and url and no text. The first eight biaoQian titles end in a full-width
     * colon and the last eight have none, so display code that adds its own colon would double it
     * on the first eight. Most multi-value texts are separated by 、, but the flower entry uses
     * ASCII commas. The fourteen url entries point to .txt files numbered 1 to 14 in one folder: 1
     * to 7 under zhuanTiDaQuan and 8 to 14 under shengXiaoJieDu.
     */
    public static String sx_0 = "{\n" +
            "    \"data\": {\n" +
            "        \"biaoQian\": [\n" +
            "            {\n" +
            "                \"title\": \"五行分析：\",\n" +
            "                \"text\": \"子属水\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"本命佛：\",\n" +
            "                \"text\": \"千手观音菩萨\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"吉祥颜色：\",\n" +
            "                \"text\": \"蓝、金、绿\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"大凶颜色：\",\n" +
            "                \"text\": \"黄、啡色\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"幸运数字：\",\n" +
            "                \"text\": \"2、3\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"大凶数字：\",\n" +
            "                \"text\": \"5、9\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"幸运花：\",\n" +
            "                \"text\": \"百合花,非洲紫罗兰,铃兰\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"吉祥方位：\",\n" +
            "                \"text\": \"东南、东北方\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"优点\",\n" +
            "                \"text\": \"觉悟高反应快，开朗机智，识时务。\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"缺点\",\n" +
            "                \"text\": \"胆小固执，见利妄行，小气爱挑剔。\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"事业\",\n" +
            "                \"text\": \"将星带权，前景乐观。\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"爱情\",\n" +
            "                \"text\": \"消极放纵，桃色新闻多。\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"财运\",\n" +
            "                \"text\": \"财星高照，财源茂盛。\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"健康\",\n" +
            "                \"text\": \"小心饮食，关注肝脏健康。\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"宜配\",\n" +
            "                \"text\": \"龙、猴、牛\",\n" +
            "                \"des\": \"大吉，心心相印，富贵幸福，万事易成功，享福终身\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"忌配\",\n" +
            "                \"text\": \"马、兔、羊\",\n" +
            "                \"des\": \"不能富家，灾害并至，甚至骨肉分离，不得安宁\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"zhuanTiDaQuan\": [\n" +
            "            {\n" +
            "                \"title\": \"关于属鼠的人\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/1.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"属鼠爱情婚姻\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/2.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"属鼠今年多大\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/3.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"属鼠财富事业\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/4.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"属鼠月份命运\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/5.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"属鼠时辰性格\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/6.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"男鼠和女鼠的属相婚配表\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/7.txt\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"shengXiaoJieDu\": [\n" +
            "            {\n" +
            "                \"title\": \"哪些生肖耐不住寂寞\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/8.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"12生肖如何催旺桃花\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/9.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"十二生肖相爱指南\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/10.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"越看越耐看的生肖女\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/11.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"哪生肖的人用情最深\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/12.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"生肖不合该如何化解\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/13.txt\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"title\": \"12生肖与时辰的结合\",\n" +
            "                \"url\": \"http://aliyun.zhanxingfang.com/zxf/m/shengxiao/1/14.txt\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "}";

    /**
     * Same URL as LotteryActivity.ZXYQKJJG: the latest draw of every lottery that doParse knows.
     */
    public static String ZXYQKJJG = "http://issue.wozhongla.com/bonus/getNumberNewBonus.vhtml?lotId=001,002,003,113,110,108,109,100,101,102,104,105,106,107,085,086,088,089,090,091,092,093,094,095,096,097,098,099,022,023,024,027,028,029,030,031,032,033,034,035,036,037&format=json";

    /**
     * Bundled draws shown when ZXYQKJJG fails or answers with a result other than "01001": two
     * draws for each lotId of ZXYQKJJG; numbers are comma-separated, specCode holds the blue ones.
     */
    public static String ZXYQKJJG_data_offline = "{\"data\":{\"result\":\"01001\",\"desc\":\"成功\",\"numberList\":[\n" +
            "{\"lotteryId\":\"001\",\"issueNum\":\"2024054\",\"bonusTime\":\"2024-05-14 21:15:00\",\"baseCode\":\"02,03,10,13,21,33\",\"specCode\":\"04\"},\n" +
            "{\"lotteryId\":\"001\",\"issueNum\":\"2024053\",\"bonusTime\":\"2024-05-12 21:15:00\",\"baseCode\":\"02,04,07,17,24,30\",\"specCode\":\"03\"},\n" +
            "{\"lotteryId\":\"002\",\"issueNum\":\"2024125\",\"bonusTime\":\"2024-05-14 21:15:00\",\"baseCode\":\"6,6,1\"},\n" +
            "{\"lotteryId\":\"002\",\"issueNum\":\"2024124\",\"bonusTime\":\"2024-05-13 21:15:00\",\"baseCode\":\"3,1,8\"},\n" +
            "{\"lotteryId\":\"003\",\"issueNum\":\"2024054\",\"bonusTime\":\"2024-05-13 21:15:00\",\"baseCode\":\"02,04,08,14,19,21,27\",\"specCode\":\"21\"},\n" +
            "{\"lotteryId\":\"003\",\"issueNum\":\"2024053\",\"bonusTime\":\"2024-05-10 21:15:00\",\"baseCode\":\"02,08,13,19,28,29,30\",\"specCode\":\"02\"},\n" +
            "{\"lotteryId\":\"113\",\"issueNum\":\"24053\",\"bonusTime\":\"2024-05-13 21:25:00\",\"baseCode\":\"09,10,19,27,35\",\"specCode\":\"02,10\"},\n" +
            "{\"lotteryId\":\"113\",\"issueNum\":\"24052\",\"bonusTime\":\"2024-05-11 21:25:00\",\"baseCode\":\"07,12,13,20,24\",\"specCode\":\"02,09\"},\n" +
            "{\"lotteryId\":\"110\",\"issueNum\":\"24053\",\"bonusTime\":\"2024-05-14 21:25:00\",\"baseCode\":\"1,9,0,9,3,7,8\"},\n" +
            "{\"lotteryId\":\"110\",\"issueNum\":\"24052\",\"bonusTime\":\"2024-05-12 21:25:00\",\"baseCode\":\"6,5,7,9,7,5,4\"},\n" +
            "{\"lotteryId\":\"108\",\"issueNum\":\"24125\",\"bonusTime\":\"2024-05-14 21:25:00\",\"baseCode\":\"3,2,3\"},\n" +
            "{\"lotteryId\":\"108\",\"issueNum\":\"24124\",\"bonusTime\":\"2024-05-13 21:25:00\",\"baseCode\":\"1,9,4\"},\n" +
            "{\"lotteryId\":\"109\",\"issueNum\":\"24125\",\"bonusTime\":\"2024-05-14 21:25:00\",\"baseCode\":\"8,7,5,7,4\"},\n" +
            "{\"lotteryId\":\"109\",\"issueNum\":\"24124\",\"bonusTime\":\"2024-05-13 21:25:00\",\"baseCode\":\"9,1,1,8,6\"},\n" +
            "{\"lotteryId\":\"100\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"03,06,11,08,04\"},\n" +
            "{\"lotteryId\":\"100\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"01,02,09,06,03\"},\n" +
            "{\"lotteryId\":\"101\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"06,10,08,09,01\"},\n" +
            "{\"lotteryId\":\"101\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"02,05,08,11,01\"},\n" +
            "{\"lotteryId\":\"102\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"05,10,08,11,06\"},\n" +
            "{\"lotteryId\":\"102\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"07,06,01,08,03\"},\n" +
            "{\"lotteryId\":\"104\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"03,10,02,08,01\"},\n" +
            "{\"lotteryId\":\"104\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"04,05,03,11,08\"},\n" +
            "{\"lotteryId\":\"105\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"07,08,02,03,04\"},\n" +
            "{\"lotteryId\":\"105\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"07,09,05,03,11\"},\n" +
            "{\"lotteryId\":\"106\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"07,09,05,11,03\"},\n" +
            "{\"lotteryId\":\"106\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"11,07,04,03,01\"},\n" +
            "{\"lotteryId\":\"107\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"03,11,04,09,01\"},\n" +
            "{\"lotteryId\":\"107\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"08,10,03,05,09\"},\n" +
            "{\"lotteryId\":\"085\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"01,03,07,06,05\"},\n" +
            "{\"lotteryId\":\"085\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"10,06,03,01,04\"},\n" +
            "{\"lotteryId\":\"086\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"11,09,07,10,04\"},\n" +
            "{\"lotteryId\":\"086\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"07,02,08,11,01\"},\n" +
            "{\"lotteryId\":\"088\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"04,02,11,08,10\"},\n" +
            "{\"lotteryId\":\"088\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"02,06,01,11,09\"},\n" +
            "{\"lotteryId\":\"089\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"10,03,09,02,11\"},\n" +
            "{\"lotteryId\":\"089\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"10,01,02,04,05\"},\n" +
            "{\"lotteryId\":\"090\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"07,03,05,06,09\"},\n" +
            "{\"lotteryId\":\"090\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"06,08,02,09,07\"},\n" +
            "{\"lotteryId\":\"091\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"08,11,10,09,03\"},\n" +
            "{\"lotteryId\":\"091\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"02,03,11,06,08\"},\n" +
            "{\"lotteryId\":\"092\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"05,08,03,01,02\"},\n" +
            "{\"lotteryId\":\"092\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"09,06,03,01,07\"},\n" +
            "{\"lotteryId\":\"093\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"09,05,02,10,08\"},\n" +
            "{\"lotteryId\":\"093\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"06,03,11,04,05\"},\n" +
            "{\"lotteryId\":\"094\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"09,11,06,04,05\"},\n" +
            "{\"lotteryId\":\"094\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"04,11,07,10,02\"},\n" +
            "{\"lotteryId\":\"095\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"09,08,06,01,10\"},\n" +
            "{\"lotteryId\":\"095\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"05,08,11,04,06\"},\n" +
            "{\"lotteryId\":\"096\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"10,06,08,11,03\"},\n" +
            "{\"lotteryId\":\"096\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"02,04,11,10,08\"},\n" +
            "{\"lotteryId\":\"097\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"04,06,11,08,05\"},\n" +
            "{\"lotteryId\":\"097\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"10,01,08,06,07\"},\n" +
            "{\"lotteryId\":\"098\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"11,02,10,07,08\"},\n" +
            "{\"lotteryId\":\"098\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"04,08,03,07,10\"},\n" +
            "{\"lotteryId\":\"099\",\"issueNum\":\"24051442\",\"bonusTime\":\"2024-05-14 21:10:00\",\"baseCode\":\"11,06,02,07,04\"},\n" +
            "{\"lotteryId\":\"099\",\"issueNum\":\"24051441\",\"bonusTime\":\"2024-05-14 20:50:00\",\"baseCode\":\"07,02,03,09,10\"},\n" +
            "{\"lotteryId\":\"022\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,2,5\"},\n" +
            "{\"lotteryId\":\"022\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,4,6\"},\n" +
            "{\"lotteryId\":\"023\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"4,5,5\"},\n" +
            "{\"lotteryId\":\"023\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,3,6\"},\n" +
            "{\"lotteryId\":\"024\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"2,5,5\"},\n" +
            "{\"lotteryId\":\"024\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"1,1,6\"},\n" +
            "{\"lotteryId\":\"027\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,5,6\"},\n" +
            "{\"lotteryId\":\"027\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,4,6\"},\n" +
            "{\"lotteryId\":\"028\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,2,2\"},\n" +
            "{\"lotteryId\":\"028\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,3,3\"},\n" +
            "{\"lotteryId\":\"029\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"2,5,5\"},\n" +
            "{\"lotteryId\":\"029\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"3,3,5\"},\n" +
            "{\"lotteryId\":\"030\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,2,4\"},\n" +
            "{\"lotteryId\":\"030\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"3,4,6\"},\n" +
            "{\"lotteryId\":\"031\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"5,5,6\"},\n" +
            "{\"lotteryId\":\"031\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,4,5\"},\n" +
            "{\"lotteryId\":\"032\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"2,5,5\"},\n" +
            "{\"lotteryId\":\"032\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"1,4,5\"},\n" +
            "{\"lotteryId\":\"033\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,2,5\"},\n" +
            "{\"lotteryId\":\"033\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,2,2\"},\n" +
            "{\"lotteryId\":\"034\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"4,5,6\"},\n" +
            "{\"lotteryId\":\"034\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"1,1,5\"},\n" +
            "{\"lotteryId\":\"035\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"3,5,6\"},\n" +
            "{\"lotteryId\":\"035\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"4,5,5\"},\n" +
            "{\"lotteryId\":\"036\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,1,5\"},\n" +
            "{\"lotteryId\":\"036\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"2,2,3\"},\n" +
            "{\"lotteryId\":\"037\",\"issueNum\":\"20240514039\",\"bonusTime\":\"2024-05-14 21:40:00\",\"baseCode\":\"1,1,5\"},\n" +
            "{\"lotteryId\":\"037\",\"issueNum\":\"20240514038\",\"bonusTime\":\"2024-05-14 21:20:00\",\"baseCode\":\"1,4,5\"}\n" +
            "]}}";

    /**
     * News list read by RbFragment; rb_data_offline is shown when it fails.
     */
    public static String rb_data_url = "http://news.starapp.example/rb/list.json";
    /**
     * JSON object with a msg array of three items. Each item has title, news_type, create_date in
     * year-month-day form, img_path and href. news_type is either 开奖 or 分析. The first headline
     * quotes the same red and blue numbers as the newest lotteryId 001 entry in
     * ZXYQKJJG_data_offline. The third quotes the same three digits as the newest 002 entry, so
     * the two bundled texts agree when both are shown offline.
     */
    public static String rb_data_offline = "{\"msg\":[\n" +
            "{\"title\":\"双色球第2024054期开奖：红球02 03 10 13 21 33，蓝球04\",\"news_type\":\"开奖\",\"create_date\":\"2024-05-14\",\"img_path\":\"http://news.starapp.example/rb/img/1.png\",\"href\":\"http://news.starapp.example/rb/1.html\"},\n" +
            "{\"title\":\"大乐透第24053期前区冷号回补，后区两码同落\",\"news_type\":\"分析\",\"create_date\":\"2024-05-13\",\"img_path\":\"http://news.starapp.example/rb/img/2.png\",\"href\":\"http://news.starapp.example/rb/2.html\"},\n" +
            "{\"title\":\"福彩3D第2024125期开出组三号码661\",\"news_type\":\"开奖\",\"create_date\":\"2024-05-14\",\"img_path\":\"http://news.starapp.example/rb/img/3.png\",\"href\":\"http://news.starapp.example/rb/3.html\"}\n" +
            "]}";

}
