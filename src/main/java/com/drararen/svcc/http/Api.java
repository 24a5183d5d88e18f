/*
 * Lists the server endpoints as full URL strings, each built by appending a path to BASEURL.
 * BASEURL is read once, when the class is first loaded, from the system property svcc.baseurl,
 * with a fixed default when the property is absent. Every other field is a concatenation evaluated
 * during static initialization in declaration order, so BASEURL must remain the first field;
 * declared later, it would still be null and each URL would start with "null". The fields are
 * public, static and not final. Reassigning BASEURL afterwards leaves every URL that was already
 * built on the old address.
 */
package com.drararen.svcc.http;

public class Api {
    /**
     * The property must be set before anything touches Api, because once the class is initialized
     * its value is fixed into every URL below. For a property value P, LOGIN becomes P +
     * "/oauth/token".
     */
    public static String BASEURL=System.getProperty("svcc.baseurl", "http://203.0.113.10:9095");
    /**
     * LOGIN, LOGOUT and SMSCODE use root paths (/oauth, /login, /sms) without the /api prefix that
     * most other endpoints share.
     */
    public static String LOGIN = BASEURL + "/oauth/token";//登录
    public static String LOGOUT = BASEURL + "/login/Logout";//退出登录
    public static String SMSCODE = BASEURL + "/sms/getSmsCode";//获取验证码
    /**
     * EXIT and LOGOUT are separate endpoints with different paths: /api/auth/revoke versus
     * /login/Logout.
     */
    public static String EXIT = BASEURL + "/api/auth/revoke";//登出


//注册流程


    public static  String CHECK = BASEURL + "/auth/checkUsername";//账号检查
    /**
     * CHECK and NEWPWD sit under /auth without /api, while changeUsername and the account calls
     * after it sit under /api/auth.
     */
    public static  String NEWPWD = BASEURL + "/auth/setNewPwd";//忘记密码设置新密码
    public static String changeUsername = BASEURL+"/api/auth/changeUsername";//修改用户名
    public static String checkOldPwd = BASEURL+"/api/auth/checkOldPwd";//检查旧密码
    public static String changePwd = BASEURL+"/api/auth/changePwd";//修改密码
    /**
     * GETID and getId resolve to the same /api/auth/getId URL, so either field reaches the same
     * endpoint.
     */
    public static String GETID = BASEURL + "/api/auth/getId";//获取id
    public static String MINEINFO = BASEURL + "/api/auth/getInfo";//获取个人数据
    public static String SAVEBASICSINFO = BASEURL + "/api/auth/saveBasicsInfo";//保存基本信息
    public static String SENDADDTEACHER = BASEURL + "/api/student/sendAddTeacherMessage";//添加老师（家长邀请老师）
    public static String SAVEHEADPIC = BASEURL + "/api/auth/saveHeadPic";//保存头像
    /**
     * All calls from STARTSIGN to GETSIGNTIMEANDID live under /api/student and differ only in the
     * path tail.
     */
    public static String STARTSIGN = BASEURL + "/api/student/startSign";//开启打卡
    public static String SAVESUSPENDRECORD = BASEURL + "/api/student/saveSuspendRecord";//保存暂停
    public static String SAVEONLINETIME = BASEURL + "/api/student/saveOnlineTime";//保存上课时间
    public static String QUERYONLINETIME = BASEURL + "/api/student/queryOnlineTime";//查询上课时间
    public static String ISCOMPLETESIGN = BASEURL + "/api/student/isCompleteSign";//查打卡状态
    public static String GETSUSPENDSTATE = BASEURL + "/api/student/getSuspendState";//查暂停状态
    public static String GETSIGNDATA = BASEURL + "/api/student/getSignData";//获取打卡数据list
    public static String GETRTCINFO = BASEURL + "/api/student/getRtcInfo";//获取音视频信息
    public static String EDITLATESTTIME = BASEURL + "/api/student/editLatestTime";//修改上课时间
    public static String COMPLETESUSPEND = BASEURL + "/api/student/completeSuspend";//完成暂停
    public static String COMPLETESIGN = BASEURL + "/api/student/completeSign";//完成打卡
    public static String GETSIGNTIMEANDID = BASEURL + "/api/student/getSignTimeAndId";//获取打卡时间和id
    /**
     * getExpressListForTerminal and getExperienceAndDreamList are the two /api/express endpoints.
     */
    public static String getExpressListForTerminal = BASEURL + "/api/express/getExpressListForTerminal";//获取学生音乐表达  --学生音乐表达管理
    public static String getId = BASEURL + "/api/auth/getId";
    public static String sendAddTeacherRefuse = BASEURL+"/api/student/sendAddTeacherRefuse";//拒绝绑定老师



    /**
     * QUERYALREADYBOUND and queryAlreadyBound build the identical
     * /api/teacherStudent/queryAlreadyBound URL despite their different comments.
     */
    public static String QUERYALREADYBOUND = BASEURL+"/api/teacherStudent/queryAlreadyBound";//查询家长人绑定的老师
    public static String sendAddTeacherAgree = BASEURL+"/api/student/sendAddTeacherAgree";//同意绑定老师
    public static String queryAlreadyBound = BASEURL+"/api/teacherStudent/queryAlreadyBound";//查询绑定老师(学生)
    /**
     * The field is named queryHistoryCourse, but its path ends in queryCourseHistory; the path
     * string is what the server receives.
     */
    public static String queryHistoryCourse = BASEURL + "/api/student/queryCourseHistory";//历史课表
    public static String getCourseSoon = BASEURL+"/api/student/getCourseSoon";//即将上课列表
    public static String getMyCourseChangeAndCancel = BASEURL + "/api/student/getMyCourseChangeAndCancel";//课程调整和取消列表
    public static String messageHandle = BASEURL+"/api/message/messageHandle";//消息处理
    public static String unbind = BASEURL + "/api/teacherStudent/unbind";//解绑老师

    /**
     * The /api/course endpoints are spread over two blocks. GETCOURSEREMIND,
     * QUERYCANENTERCLASSROOM, GETLASTHOMEWORK, QUERYEXISTINCLASSCOURSE and GETCOURSEINFO are here,
     * and listtodaycourse and showcoursemore come below. The other fields in this block use
     * /api/student, /api/musicScore or /api/express.
     */
    public static String GETCOURSEREMIND = BASEURL + "/api/course/getCourseRemind";//课程提醒
    public static String QUERYCANENTERCLASSROOM = BASEURL + "/api/course/queryCanEnterClassroom";//是否可进入教室
    public static String SENDADDCONTACT = BASEURL + "/api/student/sendAddContact";//添加朋友
    public static String GETLASTHOMEWORK = BASEURL + "/api/course/getLastHomework";//上周作业
    /**
     * QUERYSAVEDMUSICSCORE and GETMUSICBYSCORE share /api/musicScore with uploadFile near the end
     * of the class.
     */
    public static String QUERYSAVEDMUSICSCORE = BASEURL + "/api/musicScore/querySavedMusicScore";//保存的曲谱
    public static String GETMUSICBYSCORE = BASEURL + "/api/musicScore/getMusicByScore";//保存的曲谱点进去的那里
    public static String PREPARECOURSE = BASEURL + "/api/student/prepareCourse";//准备上课
    public static String QUERYEXISTINCLASSCOURSE = BASEURL + "/api/course/queryExistInClassCourse";//查看课程要不要进入教室
    public static String queryAlreadyAddTeacher = BASEURL + "/api/student/queryAlreadyAddTeacher";//查询已添加的老师
    public static String getUnhandledBind = BASEURL + "/api/student/getUnhandledBind";//获取未处理的绑定
    public static String GETCOURSEINFO = BASEURL+"/api/course/getCourseInfo";//课程信息
    public static String getExperienceAndDreamList = BASEURL+"/api/express/getExperienceAndDreamList";//努力＋梦想
    public static String getMyContact = BASEURL +"/api/student/getMyContact";//获取好友列表

    // Account / home / classroom / binding / practice
    public static String SAVERECORD = BASEURL + "/api/auth/saveRecord";
    /**
     * QUERYHISTORYCOURSECOUNT uses the same /api/student prefix as queryHistoryCourse.
     * QUERYONLINETIMENEW is its own path, separate from QUERYONLINETIME.
     */
    public static String QUERYHISTORYCOURSECOUNT = BASEURL + "/api/student/queryHistoryCourseCount";
    public static String listtodaycourse = BASEURL + "/api/course/listTodayCourse";
    public static String showcoursemore = BASEURL + "/api/course/showCourseMore";
    /**
     * listall is the only /api/banner endpoint.
     */
    public static String listall = BASEURL + "/api/banner/listAll";
    public static String getUnDealNums = BASEURL + "/api/student/getUnDealNums";
    public static String listmytchs = BASEURL + "/api/teacherStudent/listMyTchs";
    public static String QUERYONLINETIMENEW = BASEURL + "/api/student/queryOnlineTimeNew";
    // AI practice and music library
    public static String LISTMYAIPRACTICE = BASEURL + "/api/aiPractice/listMyAiPractice";
    /**
     * Every field from here to saveplayresult is the lower-cased path tail under /api/aiPractice;
     * for example, listoftenpracticefile is /api/aiPractice/listOftenPracticeFile.
     */
    public static String listoftenpracticefile = BASEURL + "/api/aiPractice/listOftenPracticeFile";
    public static String listexamfile = BASEURL + "/api/aiPractice/listExamFile";
    public static String listrecentfile = BASEURL + "/api/aiPractice/listRecentFile";
    public static String listfavouratefile = BASEURL + "/api/aiPractice/listFavourateFile";
    public static String listchapter = BASEURL + "/api/aiPractice/listChapter";
    public static String searchcontent = BASEURL + "/api/aiPractice/searchContent";
    public static String getchapterinfo = BASEURL + "/api/aiPractice/getChapterInfo";
    public static String listopern = BASEURL + "/api/aiPractice/listOpern";
    public static String createfavourate = BASEURL + "/api/aiPractice/createFavourate";
    public static String cancelfavourate = BASEURL + "/api/aiPractice/cancelFavourate";
    public static String saverecentpractice = BASEURL + "/api/aiPractice/saveRecentPractice";
    public static String saveplayresult = BASEURL + "/api/aiPractice/savePlayResult";
    // AI unlock (VIP) and referral
    public static String getcheckbuyunlockinfo = BASEURL + "/api/aiUnlock/getCheckBuyUnlockInfo";
    public static String getrefreshunlockinfo = BASEURL + "/api/aiUnlock/getRefreshUnlockInfo";
    public static String getcardinfo = BASEURL + "/api/aiUnlock/getCardInfo";
    public static String getreuseinfo = BASEURL + "/api/aiUnlock/getReuseInfo";
    /**
     * bindSeller is grouped with the unlock calls, but its path is under /api/student.
     */
    public static String bindSeller = BASEURL + "/api/student/bindSeller";
    // Mine / privacy settings / messages
    public static String GETMAINUSER = BASEURL + "/api/user/getMainUser";
    /**
     * CHECKPRIVATESETTING and EDITPRIVATESETTING share /api/user with GETMAINUSER and with
     * getinfobycode further down.
     */
    public static String CHECKPRIVATESETTING = BASEURL + "/api/user/checkPrivateSetting";
    public static String EDITPRIVATESETTING = BASEURL + "/api/user/editPrivateSetting";
    /**
     * NOREADCOUNTNUM shares /api/dynamic with LISTDYNAMICMATTERS in the next block.
     */
    public static String NOREADCOUNTNUM = BASEURL + "/api/dynamic/noReadCountNum";
    public static String querymsglist = BASEURL + "/api/message/queryMsgList";
    // Short videos: feeds, likes, follows, publishing, search, blocking, reports
    public static String listrecommendalgodms = BASEURL + "/api/dm/listRecommendAlgoDms";
    /**
     * The /api/dm endpoints in this block are interleaved with /api/focusFans,
     * /api/teacherStudent, /api/dynamic, /api/user and /api/search ones. The prefix inside each
     * string, not its position here, decides which route is called.
     */
    public static String getrefreshdmattrs = BASEURL + "/api/dm/getRefreshDmAttrs";
    public static String savealikedm = BASEURL + "/api/dm/saveAlikeDm";
    public static String cancelalikedm = BASEURL + "/api/dm/cancelAlikeDm";
    public static String savefocusfans = BASEURL + "/api/focusFans/saveFocusFans";
    public static String removefocusfans = BASEURL + "/api/focusFans/removeFocusFans";
    /**
     * The Mine and Other pairs differ only in their path. LISTMINEFOCUSUSER ends in
     * listMineFocusUser and LISTOTHERFOCUSUSER ends in listOtherFocusUser, and the fans pair
     * follows the same pattern.
     */
    public static String LISTMINEFOCUSUSER = BASEURL + "/api/focusFans/listMineFocusUser";
    public static String LISTOTHERFOCUSUSER = BASEURL + "/api/focusFans/listOtherFocusUser";
    public static String LISTMINEFANSUSER = BASEURL + "/api/focusFans/listMineFansUser";
    public static String LISTOTHERFANSUSER = BASEURL + "/api/focusFans/listOtherFansUser";
    public static String listallfocusfansvo = BASEURL + "/api/focusFans/listAllFocusFansVo";
    /**
     * listallteacherstudentvo is the only /api/teacherStudent path in this block; the others are
     * queryAlreadyBound, unbind and listmytchs above.
     */
    public static String listallteacherstudentvo = BASEURL + "/api/teacherStudent/listAllTeacherStudentVo";
    public static String listdmfocusdms = BASEURL + "/api/dm/listDmFocusDms";
    public static String listdmpeachplumdms = BASEURL + "/api/dm/listDmPeachPlumDms";
    public static String listotherdm = BASEURL + "/api/dm/listOtherDm";
    public static String listotheralikedm = BASEURL + "/api/dm/listOtherAlikeDm";
    public static String LISTOWNALIKEDM = BASEURL + "/api/dm/listOwnAlikeDm";
    public static String LISTPUBLISHEDDMS = BASEURL + "/api/dm/listPublishedDms";
    public static String GETDMINFO = BASEURL + "/api/dm/getDmInfo";
    public static String LISTDYNAMICMATTERS = BASEURL + "/api/dynamic/listDynamicMatters";
    public static String getinfobycode = BASEURL + "/api/user/getInfoByCode";
    public static String CHECKFRONTPUBLISH = BASEURL + "/api/dm/checkFrontPublish";
    public static String CHECKPLACETOP = BASEURL + "/api/dm/checkPlaceTop";
    public static String SAVEPLACETOP = BASEURL + "/api/dm/savePlaceTop";
    public static String DELETEPLACETOP = BASEURL + "/api/dm/deletePlaceTop";
    public static String DODMPUBLISH = BASEURL + "/api/dm/doDmPublish";
    public static String DELETEDIGITALMEDIA = BASEURL + "/api/dm/deleteDigitalMedia";
    public static String LISTDMCANSEECODE = BASEURL + "/api/dm/listDmCanSeeCode";
    public static String SAVEDMCANSEE = BASEURL + "/api/dm/saveDmCanSee";
    public static String LISTTSANDFF = BASEURL + "/api/focusFans/listTsAndFf";
    public static String LISTTSANDFFAF = BASEURL + "/api/focusFans/listTsAndFfAf";
    public static String searchDetail = BASEURL + "/api/search/searchDetail";
    public static String listhistory = BASEURL + "/api/search/listHistory";
    public static String clearhistorybycode = BASEURL + "/api/search/clearHistoryByCode";
    public static String deletehistorybycode = BASEURL + "/api/search/deleteHistoryByCode";
    public static String createShare = BASEURL + "/api/dm/createShare";
    /**
     * saveshield through cancelblockfactors all use /api/block. savenosee and saveblockfactors
     * each have a separate cancel URL, but saveshield has no cancel counterpart here.
     */
    public static String saveshield = BASEURL + "/api/block/saveShield";
    public static String savenosee = BASEURL + "/api/block/saveNoSee";
    public static String cancelnosee = BASEURL + "/api/block/cancelNoSee";
    public static String saveblockfactors = BASEURL + "/api/block/saveBlockFactors";
    public static String cancelblockfactors = BASEURL + "/api/block/cancelBlockFactors";
    public static String listTipOffReason = BASEURL + "/api/tipoff/listTipOffReason";
    public static String savetipoff = BASEURL + "/api/tipoff/saveTipoff";
    // Video comments
    public static String listfoldcomments = BASEURL + "/api/comment/listFoldComments";
    /**
     * All seven comment URLs share /api/comment, and the folded and unfolded lists are separate
     * endpoints.
     */
    public static String listunfoldcomments = BASEURL + "/api/comment/listUnfoldComments";
    public static String createcomment = BASEURL + "/api/comment/createComment";
    public static String replycomment = BASEURL + "/api/comment/replyComment";
    public static String deletethecomment = BASEURL + "/api/comment/deleteTheComment";
    public static String savealikecomment = BASEURL + "/api/comment/saveAlikeComment";
    public static String cancelalikecomment = BASEURL + "/api/comment/cancelAlikeComment";
    // Goods (shop): JSON bodies
    public static String listteachergoodsspu = BASEURL + "/api/goods/listTeacherGoodsSpu";
    /**
     * The goods endpoints use three prefixes: /api/goods up to listcategory, /api/goodsFavourite
     * for the favourite calls and /api/goodsComment for commentList and commentSave.
     */
    public static String usergoodsspu = BASEURL + "/api/goods/userGoodsSpu";
    public static String listidleteachergoodsspu = BASEURL + "/api/goods/listIdleTeacherGoodsSpu";
    public static String getgoodsspuinfo = BASEURL + "/api/goods/getGoodsSpuInfo";
    public static String savegoodsspu = BASEURL + "/api/goods/saveGoodsSpu";
    public static String savegoodsdraftspu = BASEURL + "/api/goods/saveGoodsDraftSpu";
    public static String getpubgoodsdraftspu = BASEURL + "/api/goods/getPubGoodsDraftSpu";
    public static String shelfgoodsspu = BASEURL + "/api/goods/shelfGoodsSpu";
    public static String soldoutgoodsspu = BASEURL + "/api/goods/soldOutGoodsSpu";
    public static String deletegoodsspu = BASEURL + "/api/goods/deleteGoodsSpu";
    public static String listcategory = BASEURL + "/api/goods/listCategory";
    public static String favouriteList = BASEURL + "/api/goodsFavourite/favouriteList";
    public static String savefavourite = BASEURL + "/api/goodsFavourite/saveFavourite";
    public static String deletefavourite = BASEURL + "/api/goodsFavourite/deleteFavourite";
    public static String commentList = BASEURL + "/api/goodsComment/commentList";
    public static String commentSave = BASEURL + "/api/goodsComment/commentSave";
    /**
     * oecQuery and oecInsert are under /api/oec, while the address calls nest one level deeper
     * under /api/oec/userAddress.
     */
    public static String oecQuery = BASEURL + "/api/oec/query";
    public static String oecInsert = BASEURL + "/api/oec/insert";
    public static String oecUserAddres = BASEURL + "/api/oec/userAddress";
    /**
     * insert equals oecUserAddres + "/insert" and deletebycode equals oecUserAddres +
     * "/deleteByCode". The field named insert is the address insert, not oecInsert.
     */
    public static String insert = BASEURL + "/api/oec/userAddress/insert";
    public static String deletebycode = BASEURL + "/api/oec/userAddress/deleteByCode";
    // App update, uploads, region map and play statistics
    public static String getUpdateInfo = BASEURL + "/api/version/getUpdateInfo";
    /**
     * GETTEMPSECRETKEY is under /api/cos and uploadFile under /api/musicScore, while queryMap uses
     * a root /map path without /api.
     */
    public static String GETTEMPSECRETKEY = BASEURL + "/api/cos/getTempSecretKey";
    public static String uploadFile = BASEURL + "/api/musicScore/uploadFile";
    public static String queryMap = BASEURL + "/map/queryMap";
    /**
     * The seven calc URLs all sit under /api/calc and differ only in the path tail.
     */
    public static String calcdmplay = BASEURL + "/api/calc/calcDmPlay";
    public static String calcdmalike = BASEURL + "/api/calc/calcDmAlike";
    public static String calcdmcomment = BASEURL + "/api/calc/calcDmComment";
    public static String calcdmshare = BASEURL + "/api/calc/calcDmShare";
    public static String calcdmdelete = BASEURL + "/api/calc/calcDmDelete";
    public static String calcdmfrontpublish = BASEURL + "/api/calc/calcDmFrontPublish";
    public static String calctipoffdm = BASEURL + "/api/calc/calcTipoffDm";






}
