package com.drararen.svcc.http;

public class Api {
    public static String BASEURL="http://203.0.113.10:9095";
    public static String LOGIN = BASEURL + "/oauth/token";//登录
    public static String LOGOUT = BASEURL + "/login/Logout";//退出登录
    public static String SMSCODE = BASEURL + "/sms/getSmsCode";//获取验证码
    public static String EXIT = BASEURL + "/api/auth/revoke";//登出


//注册流程


    public static  String CHECK = BASEURL + "/auth/checkUsername";//账号检查
    public static  String NEWPWD = BASEURL + "/auth/setNewPwd";//忘记密码设置新密码
    public static String changeUsername = BASEURL+"/api/auth/changeUsername";//修改用户名
    public static String checkOldPwd = BASEURL+"/api/auth/checkOldPwd";//检查旧密码
    public static String changePwd = BASEURL+"/api/auth/changePwd";//修改密码
    public static String GETID = BASEURL + "/api/auth/getId";//获取id
    public static String MINEINFO = BASEURL + "/api/auth/getInfo";//获取个人数据
    public static String SAVEBASICSINFO = BASEURL + "/api/auth/saveBasicsInfo";//保存基本信息
    public static String SENDADDTEACHER = BASEURL + "/api/student/sendAddTeacherMessage";//添加老师（家长邀请老师）
    public static String SAVEHEADPIC = BASEURL + "/api/auth/saveHeadPic";//保存头像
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
    public static String getExpressListForTerminal = BASEURL + "/api/express/getExpressListForTerminal";//获取学生音乐表达  --学生音乐表达管理
    public static String getId = BASEURL + "/api/auth/getId";
    public static String sendAddTeacherRefuse = BASEURL+"/api/student/sendAddTeacherRefuse";//拒绝绑定老师



    public static String QUERYALREADYBOUND = BASEURL+"/api/teacherStudent/queryAlreadyBound";//查询家长人绑定的老师
    public static String sendAddTeacherAgree = BASEURL+"/api/student/sendAddTeacherAgree";//同意绑定老师
    public static String queryAlreadyBound = BASEURL+"/api/teacherStudent/queryAlreadyBound";//查询绑定老师(学生)
    public static String queryHistoryCourse = BASEURL + "/api/student/queryCourseHistory";//历史课表
    public static String getCourseSoon = BASEURL+"/api/student/getCourseSoon";//即将上课列表
    public static String getMyCourseChangeAndCancel = BASEURL + "/api/student/getMyCourseChangeAndCancel";//课程调整和取消列表
    public static String messageHandle = BASEURL+"/api/message/messageHandle";//消息处理
    public static String unbind = BASEURL + "/api/teacherStudent/unbind";//解绑老师

    public static String GETCOURSEREMIND = BASEURL + "/api/course/getCourseRemind";//课程提醒
    public static String QUERYCANENTERCLASSROOM = BASEURL + "/api/course/queryCanEnterClassroom";//是否可进入教室
    public static String SENDADDCONTACT = BASEURL + "/api/student/sendAddContact";//添加朋友
    public static String GETLASTHOMEWORK = BASEURL + "/api/course/getLastHomework";//上周作业
    public static String QUERYSAVEDMUSICSCORE = BASEURL + "/api/musicScore/querySavedMusicScore";//保存的曲谱
    public static String GETMUSICBYSCORE = BASEURL + "/api/musicScore/getMusicByScore";//保存的曲谱点进去的那里
    public static String PREPARECOURSE = BASEURL + "/api/student/prepareCourse";//准备上课
    public static String QUERYEXISTINCLASSCOURSE = BASEURL + "/api/course/queryExistInClassCourse";//查看课程要不要进入教室
    public static String queryAlreadyAddTeacher = BASEURL + "/api/student/queryAlreadyAddTeacher";//查询已添加的老师
    public static String getUnhandledBind = BASEURL + "/api/student/getUnhandledBind";//获取未处理的绑定
    public static String GETCOURSEINFO = BASEURL+"/api/course/getCourseInfo";//课程信息
    public static String getExperienceAndDreamList = BASEURL+"/api/express/getExperienceAndDreamList";//努力＋梦想
    public static String getMyContact = BASEURL +"/api/student/getMyContact";//获取好友列表






}
