/*
 * Collects the server endpoint URLs the app calls, grouped into static holder classes by feature,
 * together with event-name strings and two helpers: one builds the request user-agent and one
 * resolves root-relative URLs. Most endpoints are the basePre host plus a fixed path. Most
 * SpecialColumn URLs and all MemberMakeFriends URLs instead prefix domains read from the
 * SiteConfig that Ioc returns, and five Chat message endpoints build their host from the app_code
 * string resource. Those non-constant values are computed once, when their holder class is first
 * initialized, so Ioc must already supply a populated SiteConfig and an application context by
 * then. getUserAgent reads the same Ioc context and resources again on every call, and fixUrl
 * prepends basePre to paths that start with a slash.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * basePre is a compile-time constant, so the compiler copies it into every reader, together with
 * each final field built only from it and string literals. Reading them does not initialize API or
 * the holder class, and callers must be recompiled after such a value changes. Calling
 * getUserAgent or fixUrl, or reading METT, does initialize API, and that runs the Ioc lookup
 * behind METT.
 */
public class API {
	/**
	 * app域名前缀
	 */
	public final static String basePre = "https://app.example/";


	public static class SpecialColumn {
		/**
		 * 获取专栏详情
		 */
		public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/getColumnInfo";
		/**
		 * Like most fields in this holder, this one is not final, so other code can reassign it at
		 * run time, and every later reader sees the new URL rather than the one computed at
		 * initialization.
		 */
		public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/pageContent";
		/**
		 * 订阅专栏
		 */
		public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/buyColumn";
		/**
		 * 购买文章
		 */
		public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/buyContent";
		/**
		 * 弹窗购买
		 */
		public static String recharge = basePre+"mag/user/v1/virtualCurrency/budgetRecharge";
		/**
		 * 已购专栏列表
		 */
		public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/pageBuyColumn";
		/**
		 * 已购文章列表
		 */
		public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/pageBuyContent";
		/**
		 * 文章详情
		 */
		public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v2/contentView";
		/**
		 * 二级评论列表
		 */
		public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/replyList";
		/**
		 * 评论列表
		 */
		public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentList";
		/**
		 * 点赞主评论
		 */
		public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/applaud/applaud";
		/**
		 * 取消点赞
		 */
		public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/applaud/cancelApplaud";
		/**
		 * 评论回复
		 */
		public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentReply";
		/**
		 * 删除评论
		 */
		public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentDelete";
		/**
		 * 付费内容兑换
		 */
		public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain+"api/redeem/redeemUrl";
	}

	/**
	 * Endpoints of the make-friends service, with the domain read from
	 * SiteConfig.make_friends_domain when this class initializes. The paths sit under api/meet/v1,
	 * except meetPay, which is under api/pay/v1. makeFriendsHomepage is final but still computed
	 * at run time, because its initializer calls Ioc and is therefore not a constant. API.METT
	 * exposes the same domain, but it is read when the outer class initializes, so the two reads
	 * can happen at different moments.
	 */
	public static class MemberMakeFriends{
		/**
		 * 	获取卡片列表
		 */
		public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/cardList";
		/**
		 * 	获取查询条件
		 */
		public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/queryConditions";
		/**
		 * 	获取个人交友设置信息
		 */

		public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendInfo";
		/**
		 * 	保存交友设置
		 */
		public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/saveMakeFriendInfo";
		/**
		 * 	用户隐私设置
		 */
		public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/savePrivacySet";
		/**
		 * 	喜欢我的用户
		 */
		public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listLikeMe";
		/**
		 * 	我喜欢的用户
		 */
		public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listMyLike";
		/**
		 * 	我匹配到的用户
		 */
		public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listMatching";
		/**
		 * 	赠送缘分次数
		 */
		public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/toEncounterOperation";
		/**
		 * 	取消喜欢
		 */
		public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/cancelLike";
		/**
		 * 	取消匹配
		 */
		public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/cancelMatching";
		/**
		 * 	交友首页
		 */
		public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendsHomepage";
		/**
		 * 	交友广场
		 */
		public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendsList";
		/**
		 * 	交友标签
		 */
		public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendsStyleList";
		/**
		 * 	最近在线
		 */
		public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listLatelyOnline";
		/**
		 * 	交友支付
		 */
		public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain+"api/pay/v1/payForSee";

		/**
		 * No Javadoc is given. The field follows the same domain-plus-path rule as the rest of
		 * this holder and can be reassigned because it is not final.
		 */
		public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/remindUserPerfectInfo";
	}

	/**
	 * A single attachment-delete endpoint on the circle forum path. The field is not final, so it
	 * is read through the field at run time instead of being copied into callers like the final
	 * basePre fields.
	 */
	public static class Download {
		public static String delAttachment = basePre+"mag/circle/v1/forum/delAttachment";
	}

	public static class XinYueGou{
		/**
		 * Built from basePre like most endpoints here, whereas the sibling below ignores basePre
		 * entirely.
		 */
		public static String xygCircleHome = basePre+"mag/xyg/v1/xyg/xygCircleHome";
		/**
		 * An absolute URL on a separate mall host that ends in a .php script, so changing basePre
		 * or SiteConfig never moves it.
		 */
		public static String xygNearByStore = "https://mall.example/application/mallApi/majia/nearByStore.php";
	}

	/**
	 * The bare make-friends domain with no path appended. As a static of API itself, it is read
	 * from Ioc the first time API initializes, for instance on the first getUserAgent or fixUrl
	 * call, and not when only basePre is read.
	 */
	public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;



	/**
	 * Merchant endpoints, all on basePre. Most live under mag/user/v1/Merchant, but businessFans
	 * reuses the circle fansPage path, so it shares that endpoint with the circle side.
	 */
	public static class Business{
		public static String businessAllBusiness = basePre+"mag/user/v1/Merchant/businessList";
		public static String businessAllCoupon = basePre+"mag/user/v1/Merchant/couponList";
		public static String businessPhoto = basePre+"mag/user/v1/Merchant/businessPhotoAlbum";
		public static String businessHomePage = basePre+"mag/user/v1/Merchant/businessHome";
		public static String merchantCircleHome = basePre+"mag/user/v1/Merchant/businessCircleHome";
		/**
		 * This is the only Business entry outside the Merchant path. delBusinessFans below removes
		 * fans through Merchant/delCircleFans instead.
		 */
		public static String businessFans = basePre+"mag/circle/v1/circle/fansPage";
		public static String businessStore = basePre+"mag/user/v1/Merchant/businessShopsAddress";
		public static String businessCircle = basePre+"mag/user/v1/Merchant/businessCircleList";
		public static String delManager = basePre+"mag/user/v1/Merchant/delManager";
		public static String addManager = basePre+"mag/user/v1/Merchant/addManager";
		public static String delBusinessFans = basePre+"mag/user/v1/Merchant/delCircleFans";
		public static String getAllClassification = basePre+"mag/user/v1/Merchant/getAllClassification";
	}

	/**
	 * Absolute URLs on an external single sign-on host, independent of basePre and SiteConfig.
	 * Login, token creation and logout all share the sso/open prefix.
	 */
	public static class YouZan{
		/**
		 * 	登录初始化
		 */
		public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
		/**
		 * 	生成access token
		 */
		public static String initToken = "https://uic.youzan.com/sso/open/initToken";
		/**
		 * 	登出
		 */
		public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
	}

	/**
	 * 打卡
	 */
	public static class Clock {
		/**
		 * Every PunchCard field is final and built only from basePre and literals, so each one is
		 * a compile-time constant copied into the classes that read it.
		 */
		public static final String clockInAddApplaud = basePre+"mag/circle/v1/PunchCard/contentAddApplaud";
		public static final String clockInAddComment = basePre+"mag/circle/v1/PunchCard/contentAddComment";
		public static final String clockInCancelApplaud = basePre+"mag/circle/v1/PunchCard/contentCancelApplaud";
		public static final String clockInapplaudComment = basePre+"mag/circle/v1/PunchCard/applaudComment";
		public static final String clockIncancelapplaudComment = basePre+"mag/circle/v1/PunchCard/cancelApplaudComment";
		public static final String clockIncommentDel = basePre+"mag/circle/v1/PunchCard/commentDelete";
		public static final String clockIncontentHot = basePre+"mag/circle/v1/PunchCard/contentHot";
		/**
		 * Despite its list-style name, this maps to the PunchCard contentView path. clockRing
		 * below likewise maps to circleInfo, and habitRank maps to habitAllRank.
		 */
		public static final String clockIncontentList = basePre+"mag/circle/v1/PunchCard/contentView";
		public static final String clockIncontentNew = basePre+"mag/circle/v1/PunchCard/contentNew";
		public static final String clockInshowComment = basePre+"mag/circle/v1/PunchCard/showComment";
		public static final String clockRing = basePre+"mag/circle/v1/PunchCard/circleInfo";
		public static final String contentAdd = basePre+"mag/circle/v1/PunchCard/contentAdd";
		public static final String contentDel = basePre+"mag/circle/v1/PunchCard/contentDel";
		public static final String getTaskLists = basePre+"mag/circle/v1/PunchCard/getTaskList";
		public static final String habitRank = basePre+"mag/circle/v1/PunchCard/habitAllRank";
		/**
		 * Posting a check-in goes to addPunchCardRecord. Posting check-in content goes to
		 * contentAdd above, which is a separate endpoint.
		 */
		public static final String punchCard = basePre+"mag/circle/v1/PunchCard/addPunchCardRecord";
		public static final String taskRank = basePre+"mag/circle/v1/PunchCard/taskRank";
	}


	/**
	 * An older friend feature on the mag/addon/v1/friend path under basePre. It is separate from
	 * MemberMakeFriends, which uses its own SiteConfig domain.
	 */
	public static class MakeFriends{
		/**
		 * 缘分首页
		 */
		public static String makeFriendsIndex = basePre+"mag/addon/v1/friend/index";
		/**
		 * 主页详情
		 */
		public static String makeFriendsHiUser = basePre+"mag/addon/v1/friend/getHiUser";

		/**
		 * 个人喜欢匹配列表
		 */
		public static String makeFriendsList = basePre+"mag/addon/v1/friend/getMatchingFriends";

		/**
		 * 立即匹配
		 */
		public static String makeFriendsPayHiPair = basePre+"mag/addon/v1/friend/payHiPair";

		/**
		 * 喜欢
		 */
		public static String makeFriendsSaveLike = basePre+"mag/addon/v1/friend/saveLike";
	}


	public static class Chat {
		/**
		 * 获取阿里IM会话列表
		 */
		public static String getUserAliImConversationList = basePre+"mag/user/v1/userNotify/getUserAliImConversationList";
		/**
		 * 移除群管理员
		 */
		public final static String removeGroupsManager = basePre+"mag/easemob/ChatGroups/removeGroupsManager";
		/**
		 * 历史通知列表
		 */
		public static String historyNotifyList = basePre+"mag/user/v3/userNotify/oldNotifyList";
		/**
		 * 删除通知
		 */
		public static String deleteNotify = basePre+"mag/user/v1/userNotify/delUserNotify";
		/**
		 * 清空所有通知
		 */
		public static String deleteAllNotify = basePre+"mag/user/v1/userNotify/delAllUserNotify";

		/**
		 * 获取群聊信息
		 */
		public static String getChatGroupInfo = basePre+"mag/easemob/v2/ChatGroups/chatGroupInfo";
		/**
		 * 聊天室列表
		 */
		public static String chatRoomList = basePre+"mag/easemob/ChatGroups/chatRoomSearch";
		/**
		 * 退出群聊
		 */
		public static String quitGroups = basePre+"mag/easemob/ChatGroups/quitGroups";
		/**
		 * 社群历史内容
		 */
		public static String communityHistory = basePre+"mag/operative/v1/assistant/listHistoryAssistantMsg";

		/**
		 * 踢出群聊
		 */
		public static String removeGroupsUser = basePre+"mag/easemob/ChatGroups/removeGroupsUser";

		public final static String sendMsg = "https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.example/msg/sendMsg";

		/**
		 * Together with removeGroupsManager at the top of this class, this forms the group-manager
		 * pair on the ChatGroups path. getGroupsManagerInfo below reads the current managers.
		 */
		public final static String addGroupsManager = basePre+"mag/easemob/ChatGroups/addGroupsManager";

		public final static String getGroupsManagerInfo = basePre+"mag/easemob/ChatGroups/getGroupsManagerInfo";


		/**
		 * The join-request endpoints on the ChatGroups path: pageApplyJoinMember lists requests,
		 * and this one and deleteApplyJoinMember act on a single request.
		 */
		public final static String agreedApplyJoinMember = basePre+"mag/easemob/ChatGroups/agreedApplyJoinMember";

		public final static String deleteApplyJoinMember = basePre+"mag/easemob/ChatGroups/deleteApplyJoinMember";

		public final static String pageApplyJoinMember = basePre+"mag/easemob/ChatGroups/pageApplyJoinMember";


		public final static String updateGroupsAuditStatus = basePre+"mag/easemob/ChatGroups/updateGroupsAuditStatus";


		/**
		 * pullAssistantMsg and pullOldAssistantMsg share the operative assistant path with
		 * communityHistory, customMenu and assistantDetailInfo.
		 */
		public final static String assistant = basePre+"mag/operative/v1/assistant/pullAssistantMsg";

		public final static String oldassistant = basePre+"mag/operative/v1/assistant/pullOldAssistantMsg";

		public static String customMenu = basePre+"mag/operative/v1/assistant/assistantMenu";

		public static String assistantDetailInfo = basePre+"mag/operative/v1/assistant/assistantDetail";

		/**
		 * Reading the announcement uses getChatGroupAnnouncement, while posting one goes to
		 * publicAnnouncement through groupAnnouncementSend further down.
		 */
		public final static String groupContent= basePre+"mag/easemob/ChatGroups/getChatGroupAnnouncement";

		public final static String letterMessage = basePre+"mag/user/v1/UserNotify/userMessageList";

		public final static String userMsgList = basePre+"mag/user/v1/UserNotify/userMessageGroupList";

		public final static String letterDelete = basePre+"mag/user/v1/UserNotify/userMessageDelUser";


		/**
		 * Built the same way as sendMsg, with its own getString call during class initialization,
		 * so all five chat-host URLs share one host as long as app_code stays unchanged.
		 */
		public final static String msgHistory = "https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.example/msg/msgHistory";


		public final static String unReadMsg = "https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.example/msg/unReadMsg";

		public final static String groupMsgCount = "https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.example/msg/groupMsgCount";

		public final static String groupMsg = "https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.example/msg/groupMsg";

		/**
		 * The fans and follows lists both sit on the v1 UserNotify path, unlike User.fansAdd and
		 * fansRemove, which use UserRelation.
		 */
		public final static String fansList = basePre+"mag/user/v1/UserNotify/myFansList";



		public final static String followList = basePre+"mag/user/v1/UserNotify/MyFollowsList";

		/**
		 * 同步聊天用户信息
		 */
		public final static String syncChatInfor = basePre+"mag/easemob/ChatGroups/updateUserInfo";



		/**
		 * Not final, unlike most Chat fields. It is the v1 apply endpoint, while checkUserApply
		 * below runs the eligibility check on the v2 path.
		 */
		public static String applyChatGroup = basePre+"mag/easemob/ChatGroups/userApply";



		public final static String userSearch =  basePre+"mag/user/v1/User/userSearch";


		public final static String sendMessage =  basePre+"mag/user/v1/UserNotify/userMessageSendMsg";

		public final static String userOwnGroup =  basePre+"mag/easemob/ChatGroups/userOwnGroup";

		public final static String visitor =  basePre+"mag/user/v1/User/listUserVisitor";

		public final static String nearByList =  basePre+"mag/user/v1/UserNotify/userNearbyList";


		/**
		 * The nearby activity feed sits on the User path, while nearByList above lists nearby
		 * users on the UserNotify path, and exitLocation clears the stored location.
		 */
		public final static String nearByDynamic =  basePre+"mag/user/v1/User/userNearActivityPage";
		public final static String searchIndex =  basePre+"mag/user/v1/UserNotify/searchIndex";




		public final static String loadUsers =  basePre+"mag/user/v1/User/LoadUsers";



		public final static String exitLocation =  basePre+"mag/user/v1/UserNotify/clearLocation";




		/**
		 * The friend-request list pairs with applyAgree and delFriendApply below, all on
		 * UserRelation. myFriend lists friends that are already accepted.
		 */
		public final static String listFriend = basePre+"mag/user/v1/UserRelation/listFriendApply";




		public final static String myFriend = basePre+"mag/user/v1/UserRelation/listMyFriend";




		/**
		 * The message index uses the v3 UserNotify path, and so does notifyList. remindList stays
		 * on v1, so bumping one version does not move the others.
		 */
		public final static String messageIndex = basePre+"mag/user/v3/UserNotify/userNotifyIndex";
		public final static String remindList = basePre+"mag/user/v1/UserNotify/remindList";



		public final static String notifyList = basePre+"mag/user/v3/UserNotify/notifyList";


		/**
		 * serviceChat and serviceChatPage share the cmsServiceChat prefix on the v1 UserNotify
		 * path.
		 */
		public final static String serviceChat = basePre+"mag/user/v1/UserNotify/cmsServiceChat";

		public final static String serviceChatPage = basePre+"mag/user/v1/UserNotify/cmsServiceChatPage";



		public final static String applyAgree = basePre+"mag/user/v1/UserRelation/applyAgree";
		 /**
		 *  获取群内成员分页数据
		 */
		public static final String groupMembers = basePre+"mag/easemob/ChatGroups/pageChatGroupUserv2";

		/**
		 *  获取群详情
		 */
		public static final String groupDetail = basePre+"mag/easemob/ChatGroups/getChatGroupInfo";


		/**
		 *  群主创建群公告
		 */
		public static final String groupAnnouncementSend = basePre+"mag/easemob/ChatGroups/publicAnnouncement";

		/**
		 *  获取群头像
		 */
		public static final String groupAvatar = basePre+"mag/easemob/ChatGroups/getChatGroupPic";



		/**
		 * Blacklist management on the capitalised User path. User.addUserToBlack elsewhere points
		 * to the lowercase user/blackAdd path, which is written differently from blackAdd here.
		 */
		public final static String blackDelete =  basePre+"mag/user/v1/User/blackDelete";

		public final static String blackAdd = basePre+"mag/user/v1/User/blackAdd";
		public final static String blackAlls =  basePre+"mag/user/v1/User/blacks";

		public final static String delFriendApply = basePre+"mag/user/v1/UserRelation/delFriendApply";

		/**
		 *  群黑名单列表
		 */
		public static final String groupBlackList = basePre+"mag/easemob/ChatGroups/listChatGroupBlocksUserv2";

		/**
		 *  加入群黑名单
		 */
		public static final String groupBlackAdd = basePre+"mag/easemob/ChatGroups/addBlocksUser";


		/**
		 * 	移出群黑名单
		 */
		public static final String groupBlackRemove = basePre+"mag/easemob/ChatGroups/deleteBlocksUser";

		/**
		 * 	查看当前登录用户的群聊
		 */
		public static final String groupList = basePre+"mag/easemob/ChatGroups/listJoinedChatGroups";
		/**
		 * 	查看当前登录用户的群聊
		 */
		public static final String groupListV2 = basePre+"mag/easemob/ChatGroups/listJoinedChatGroupsv2";

		// 检查创建群的前提条件
		public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";

		// 创建群
		public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";

		// 检查用户是否有资格申请加入聊天群
		public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";

		// 修改聊天群信息
		public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";

		// 解散群聊
		public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";

		// 消息免打扰
		public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";

		// 群消息免打扰
		public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";

		// 删除群聊
		public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";

		//群聊信息是否提交审核
		public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
	}

	/**
	 * Forum thread endpoints on basePre, mixing v1 and v2 paths and both Forum and forum casing.
	 * Each value is sent exactly as written.
	 */
	public static class Forum {

		/**
		 * threadMultiple
		 */
		public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";


		/**
		 * forumConfig
		 */
		public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";

		/**
		 * threadTopList
		 */
		public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";
		/*
		 * 获取七牛上传认证地址
		 */
		public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";

		/*
		 * 极速发布帖子
		 */
		public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
		/*
		 * 帖子分享
		 */
		public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";

		/**
		 * 帖子列表
		 */
		public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";

		/*
		 * 编辑帖子内容
		 */
		public static final String editContent /*$editContent*/ = basePre + "mag/circle/v1/forum/editContent";

		/*
		 * 编辑帖子详情
		 */
		public static final String editThreadDetail /*$editThreadDetail*/ = basePre + "mag/circle/v1/forum/editThreadDetail";

		/**
		 * 版块详情 thread_form_detail
		 */
		public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
		/**
		 * 发帖子 thread_post
		 */
		public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
		/**
		 * 回复帖子 replyAdd
		 */
		public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";
		/** 贴子点赞，取消点赞，以及评论和回复的点赞/取消点赞公用连接*/
		public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";
		/**
		 * The cancel counterpart of contentAddApplaud above. The Javadoc there says the pair also
		 * serves comment and reply likes.
		 */
		public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";
		/**
		 * A separate v2 posting endpoint, threadAddV2. thread_post above still targets
		 * Forum/threadAdd, so callers pick the version by field.
		 */
		public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";

		public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";

		/**
		 * forumClassified and listSortByFid both provide forum classification data on different
		 * paths. forumMember lists forum fans through forumFansList.
		 */
		public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";

		public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";
	}

	/**
	 * Unlike the other holders, Find is an inner class declared without static. Its fields still
	 * work as API.Find.x because static final String fields with constant initializers are allowed
	 * in inner classes. Adding a non-constant static field here may not compile, depending on the
	 * Java language level.
	 */
	public class Find {
		/**
		 * 同城活动列表
		 */
		public final static String find_act_list = basePre+"mag/activity/v1/activity/activityList";
		/**
		 * 活动列表
		 */
		public final static String find_act_all_list = basePre+"mag/activity/v1/activity/activityListAll";
		/**
		 * 发现 首页
		 */
		public final static String find_index = basePre+"mag/find/v1/find/cityLifeList";
	}

	/**
	 * Account, login, profile, relation, card and withdrawal endpoints, all on basePre. Several
	 * fields end in an open query parameter such as "?time=", "?device=", "?user_id=" or
	 * "?themecolor=", and for those the caller appends the value directly to the string.
	 */
	public static class User {


		/**
		 * 修改登录密码
		 */
		public static final String changePasswordMail = basePre+"mag/user/v1/User/changePasswordMail";

		/**
		 * 修改登录密码短信验证码
		 */
		public static final String changePasswordPhoneCode = basePre+"mag/user/v1/User/changePswdPhoneCode";


		/**
		 * 绑定邮箱验证码
		 */
		public static final String bindMailCode= basePre+"mag/user/v1/User/bindMailCode";

		/**
		 * 绑定邮箱
		 */
		public static final String bindMail= basePre+"mag/user/v1/User/bindMail";

		/**
		 * 绑定手机号
		 */
		public static final String bindPhone= basePre+"mag/user/v1/User/bindPhone";

		/**
		 * The mail-code step for a password change, pairing with changePasswordMail above.
		 * changePasswordPhoneCode is the SMS counterpart.
		 */
		public static final String changePswdMailCode = basePre + "mag/user/v1/User/changePswdMailCode";

		/**
		 * 绑定手机号验证码
		 */
		public static final String bindPhoneCode= basePre+"mag/user/v1/User/bindPhoneCode";
		/**
		 * 登陆
		 */
		public static final String login= basePre+"mag/user/v1/user/login";


		/**
		 * 国家区号获取
		 */
		public static String getCountryCode = basePre+"mag/user/v1/CountryCode/getCountryCode";



		/**
		 * 消息通知设置获取
		 */
		public static final String notifySettingGet = basePre+"mag/user/v2/userNotify/notifySettingGet";
		/**
		 * 消息通知设置
		 */
		public static final String notifySettingUpdate = basePre+"mag/user/v2/userNotify/notifySettingUpdate";
		/**
		 * 删除账号
		 */
		public static String delAccount = basePre + "mag/user/v1/User/delAccount";
		/**
		 * 账号排序设置
		 */
		public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
		/**
		 * 账号置顶
		 */
		public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";
		/**
		 * 获取账号列表
		 */
		public static String listAccount = basePre + "mag/user/v1/User/listAccount";

		/**
		 * 隐私设置
		 */
		public static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";
		/**
		 * 获取用户主页头部标签与外在管理列表 接口
		 */
		public static String userFuncManageList = basePre + "mag/user/v3/user/userFuncManageList";
		/**
		 * Home page visibility is saved through homePageSetting. userPrivacySet and
		 * userFuncManageList above are v3 paths, and this one is v1.
		 */
		public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";



		/**
		 * 微信 绑定
		 */
		public final static String bindWx = basePre+"mag/user/v1/user/bindWx";

		/**
		 * 微信登录
		 */
		public final static String wxLogin = basePre+"mag/user/v1/user/wxLogin";

		/**
		 * QQ登录 跳转页面
		 */
		public final static String loginByQQConnectJump = basePre+"mag/user/v1/user/loginByQQConnectJump";
		/**
		 * QQ login
		 */
		public final static String loginByQQConnectCheck = basePre+"mag/user/v1/user/loginByQQConnectCheck";

		/**
		 * QQ 绑定
		 */
		public final static String bindQQ = basePre+"mag/user/v1/user/bindQQ";
		/**
		 * 获取用户基本信息
		 */
		public static String getUserInfoV3 = basePre+"mag/user/v3/user/getUserInfo";
		/**
		 * 修改个人信息
		 *
		 */
		public static final String updateUser = basePre+"mag/user/v1/user/updateUser";
		/**
		 * 修改个人头像
		 *
		 */
		public static final String changUserHead = basePre+"mag/user/v1/user/changUserHead";

		/**
		 * The background picture uses changeHeadpic on the capitalised User path. It is distinct
		 * from changUserHead above, which changes the avatar.
		 */
		public static final String changeUserBackPic = basePre+"mag/user/v1/User/changeHeadpic";
		/**
		 * 修改密码
		 *
		 */
		public static final String changePassword = basePre+"mag/user/v1/user/changePassword";


		/**
		 * Three user-info endpoints coexist: this one maps to myInfo, getAllInfo maps to v1
		 * getUserInfo, and getUserInfoV3 maps to v3 getUserInfo.
		 */
		public static final String userDetailInfo = basePre+"mag/user/v1/user/myInfo";

		/**
		 * 用户资料
		 */
		public final static String getAllInfo = basePre+"mag/user/v1/User/getUserInfo";
		/**
		 * 用户额外标签
		 */
		public final static String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";
		/**
		 * 保存 用户额外标签
		 */
		public final static String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";
		/**
		 * The list counterpart of saveUserRemarkName below. It is not final, so it can be
		 * reassigned at run time.
		 */
		public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";
		/**
		 * 保存备注名称
		 */
		public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";


		/**
		 * about
		 */
		public static final String about = basePre+"mag/user/v1/user/about";
		/**
		 * 用户协议
		 */
		public static final String agreement = basePre+"mag/user/v1/user/userAgreement";

		/**
		 * 商务合作
		 */
		public static final String cooperation = basePre+"mag/user/v1/user/business";


		/**
		 * 图形验证码
		 */
		public static final String piccode = basePre+"captcha?time=";


		/**
		 * 图形验证码
		 */
		public static final String getpiccode = basePre+"captcha.html?time=";


		/**
		 * 校验图形验证码
		 */
		public static final String verifyPic = basePre+"mag/user/v1/User/verifyPicSecurityCode";
		/**
		 * 注册
		 */
		public static final String register= basePre+"mag/user/v1/user/register";




		/**
		 * Mail registration, next to register and the phone-code pair below it.
		 */
		public static final String registerMail= basePre+"mag/user/v1/User/registerMail";

		/**
		 * 注册短信验证码
		 */
		public static final String registerPhoneCode = basePre+"mag/user/v1/user/registerPhoneCode";

		/**
		 * 注册短信验证码校验
		 */
		public static final String registerPhoneCodeValidate = basePre+"mag/user/v1/user/registerPhoneCodeValidate";



		/**
		 * 邮箱验证码登录
		 */
		public final static String mailCodeLogin = basePre+"mag/user/v1/User/mailCodeLogin";

		/**
		 * Sends the code that mailCodeLogin above consumes, so a mail-code login calls this
		 * endpoint first.
		 */
		public final static String sendMailLoginCode = basePre+"mag/user/v1/User/sendMailLoginCode";

		public final static String userTagDetailsPage = basePre+"mag/user/v1/user/userTagDetailsPage";




		/**
		 * fastLogin
		 *
		 */
		public final static String fastLogin = basePre+"plugin/user/user/deviceLogin?device=";

		/**
		 * fastLoginState
		 *
		 */
		public final static String fastLoginState = basePre+"plugin/user/user/checkDeviceStatus?device=";
		/**
		 * 我的中心
		 *
		 */
		public final static String myCenter = basePre+"mag/user/v1/user/myCenter";

		/**
		 * The used-card pages for VIP cards and coupons. The unused pages, vipCardPage and
		 * couponPage, sit on the Card path further down.
		 */
		public final static String vipUsedCardPage = basePre+"mag/user/v1/card/vipUsedCardPage";

		public final static String couponUsedPage = basePre+"mag/user/v1/card/couponUsedPage";

		/**
		 * The card view that receiveCard acts on, under the lowercase card path, while receiveCard
		 * itself uses the capitalised Card path.
		 */
		public final static String cardView = basePre+"mag/user/v1/card/receiveCardView";


		/**
		 * 最新注册用户和最后活动用户
		 *
		 */
		public final static String newRegisterAndLastActive = basePre+"mag/user/v1/User/newRegisterAndLastActive";






		/**
		 * 等级详情
		 *
		 */
		public final static String levelDetail = basePre+"mag/user/v1/user/level";

		/**
		 * 分数记录
		 * @param user_id	用户id
		 */
		public final static String score = basePre+"mag/user/v1/user/scoreview?user_id=";

		/**
		 * 我的发帖列表
		 *
		 */
		public static String userForumOrShowPage = basePre+"mag/user/v2/user/userForumOrShowPage";


		/**
		 * 关注
		 *
		 */
		public final static String fansAdd = basePre+"mag/user/v1/UserRelation/fansAdd";

		/**
		 * 删除好友
		 *
		 */
		public final static String fansRemove = basePre+"mag/user/v1/UserRelation/removeRelation";


		/**
		 * 添加好友
		 *
		 */
		public final static String applyFriend = basePre+"mag/user/v1/UserRelation/applyFriend";

		/**
		 * Not final, so it can be reassigned. repairChatAndResToken below shares the capitalised
		 * User path.
		 */
		public static String activityRoleSetting = basePre+"mag/user/v1/User/activityRoleSetting";

		public final static String repairChatAndResToken = basePre+"mag/user/v1/User/repairChatAndResToken";




		/**
		 * 视频列表
		 *
		 */
		public final static String getVideoPage = basePre+"mag/user/v2/user/getVideoPage";




		/**
		 * 添加子账号
		 */
		public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";

		/**
		 * 登录子账号
		 */
		public static String childAccountLogin = basePre+"mag/user/v1/User/childAccountLogin";

		/**
		 * 获取马甲用户列表
		 */
		public static String getVestUserList = basePre+"mag/user/v1/AdminUser/getVestUserList";
		/**
		 * 用户名片信息
		 */
		public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";

		/**
		 * 获取改名付费设置
		 */
		public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";

		/**
		 * 私聊设置
		 */
		public final static String setApplyChat = basePre+"mag/user/v1/user/privacyChatSetting";

		/**
		 * 获取隐私配置
		 */
		public static String getUsePrivacy = basePre+"mag/user/v3/user/getUsePrivacy";
		/**
		 * 用户内容列表
		 *
		 */
		public final static String userContentList = basePre+"mag/user/v1/user/userContentList";



		/**
		 * 用户置顶记录
		 *
		 */
		public final static String userTopRecord = basePre+"mag/user/v2/User/userTopRecord";

		/**
		 * 用户个人空间取消置顶
		 *
		 */
		public final static String cancelUserTopRecord = basePre+"mag/user/v2/User/cancelUserTopRecord";

		/**
		 * interestInPeopleList and checkChat sit on v1, and userActivityPage uses v2/User.
		 * userDynamic further down points to the v1 userActivityPage, so the two fields name
		 * different versions of one path.
		 */
		public final static String interestInPeopleList = basePre+"mag/user/v1/user/interestInPeopleList";

		public final static String checkChat = basePre+"mag/user/v1/User/checkChat";

		public final static String userActivityPage = basePre+"mag/user/v2/User/userActivityPage";
		/**
		 * 好友动态
		 */
		public final static String friendActivityPage = basePre+"mag/user/v1/user/friendActivityPage";


		/**
		 * 领取、赠送卡券
		 */
		public final static String receiveCard = basePre+"mag/user/v1/Card/receiveCard";
		/**
		 * Giving a card maps to cardGiveSend, not to a path named sendCard.
		 */
		public final static String sendCard = basePre+"mag/user/v1/Card/cardGiveSend";

		/**
		 * The card listing endpoints for VIP cards, coupons, a user's cards and merchant records,
		 * all under v1 Card.
		 */
		public final static String vipCardPage = basePre+"mag/user/v1/Card/vipCardPage";
		public final static String couponPage = basePre+"mag/user/v1/Card/couponPage";
		public final static String userCardList = basePre+"mag/user/v1/Card/getUserCardList";
		public final static String merchantCardRecord = basePre+"mag/user/v1/Card/merchantCardList";


		/**
		 * 一键登录
		 *
		 */
		public static String fastUmengLogin = basePre+"mag/user/v1/user/quickLogin";
		public final static String phone_login_code = basePre+"mag/user/v1/user/phoneLoginCode";	//手机号验证码登录获取验证码
		public final static String phone_login = basePre+"mag/user/v1/user/phoneLogin";	//手机号验证码登录
		public final static String qqLogin = basePre+"mag/user/v1/user/qqLogin";			//qq登录
		public final static String loginOut = basePre+"mag/user/v1/User/logout";			//登出
		public final static String userCollect = basePre+"mag/user/v1/User/userCollectList";		//我的收藏
		public final static String userDynamic = basePre+"mag/user/v1/User/userActivityPage";		//我的动态

		/**
		 * Certification data: allCertAndClass lists categories, myCert reads the user's own
		 * certification, and changeCurrentCert switches the active one.
		 */
		public final static String allCertAndClass = basePre+"mag/user/v1/User/getAllCertAndClass";		//认证分类

		public final static String myCert = basePre+"mag/user/v1/User/myCert";		//我的认证

		public final static String changeCurrentCert = basePre+"mag/user/v1/user/changeCurrentCert";		//切换当前认证

		/**
		 * The home page uses the v3 userHomev2 path, although the field name carries no version.
		 */
		public final static String myHome = basePre+"mag/user/v3/user/userHomev2";		//主页

		public final static String joinCircle = basePre+"mag/user/v1/user/userCircle";		//参与的圈子

		public final static String joinTopic = basePre+"mag/user/v1/user/userShowTopic";		//参与的话题
		/**
		 * userProfileList reads and userProfileUpdate writes, both on the capitalised User path.
		 * userDigestActivity is on v2.
		 */
		public final static String userProfileList = basePre+"mag/user/v1/User/userProfileList";		//用户画像

		public final static String userProfileUpdate = basePre+"mag/user/v1/User/userProfileUpdate";
		public final static String userDigestActivity = basePre+"mag/user/v2/User/userDigestActivity";


		public static String addUserToBlack = basePre+"mag/user/v1/user/blackAdd";
		/**
		 * Ends with an open themecolor= parameter, so the caller appends the colour value with no
		 * separator.
		 */
		public static String aboutusergroup = basePre+"mag/user/v1/user/aboutusergroup?themecolor=";

		public static String privacy = basePre+"mag/user/v1/user/privacy";

		/**
		 * Already carries type=1 as a query, so any further parameter must be joined with "&"
		 * rather than "?".
		 */
		public final static String replyList = basePre+"mag/user/v1/User/userReplyList?type=1";


		public final static String userPhotoAlbumPage = basePre+"mag/user/v2/User/userPhotoAlbumPage";


		/**
		 * Lists users by class on the capitalised User path.
		 */
		public final static String userListByClass = basePre+"mag/user/v1/User/getUserListByClass";


		/**
		 * 申请提现、撤回提现
		 */
		public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";
		/**
		 * recallWithdraw pairs with applyWithdraw above under userWithdraw. Both are non-final.
		 */
		public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";


		/**
		 * 修改用户名
		 */
		public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";

	}

	/**
	 * Info and channel endpoints on basePre. infoListByCatId exists in v1, v2 and v3 forms as
	 * channelInfoList, channelInfo and list.
	 */
	public static class Info {

		/**
		 * 分类信息
		 */
		public static final String catInfo = basePre+"mag/info/v1/info/catInfo";
		public static final String subjectInfoList = basePre+"mag/info/v1/Info/infoSubject";
		/**
		 * A user-path endpoint placed in Info. It lists nearby activity by category.
		 */
		public static final String catNearActivityPage = basePre+"mag/user/v1/User/catNearActivityPage";

		/**
		 * 文章列表
		 */
		public static final String channelInfoList = basePre+"mag/info/v1/channel/infoListByCatId";

		public static final String channelConfigById= basePre+"mag/info/v2/channel/channelConfigById";

		public static final String channelInfo= basePre+"mag/info/v2/channel/infoListByCatId";
		public static final String getInfoStyleType = basePre+"mag/info/v2/info/getInfoStyleType";

		/**
		 * The same URL as Common.rolling, so both fields name one endpoint.
		 */
		public static final String list = basePre+"mag/info/v3/info/infoListByCatId";
		/**
		 * The same URL as Common.ad, listNotEndByPlace on the operative ad path.
		 */
		public static final String PicSlidePlace = basePre+"mag/operative/v1/ad/listNotEndByPlace";
		public static final String infoShared = basePre+"mag/info/v1/info/infoShared";
	}

	/**
	 * Picture-set and album endpoints under mag/info/v1/pics, including a full comment and
	 * applause set like the one in Video.
	 */
	public static class Gallery {

		/**
		 * 图集专辑信息
		 */
		public static final String picColumn = basePre+"mag/info/v1/pics/columnDetail";

		/**
		 * 图集详情
		 */
		public static final String picsDetail = basePre+"mag/info/v1/pics/picsDetail";

		/**
		 * 相关图集推荐
		 */
		public static final String relatedPicList = basePre+"mag/info/v1/pics/relatedPicList";

		/**
		 * 图集专辑列表
		 */
		public static final String albumList = basePre+"mag/info/v1/pics/albumList";

		/**
		 * 图集专辑详情
		 */
		public static final String albumDetail = basePre+"mag/info/v1/pics/albumDetail";

		/**
		 * 图集评论、回复列表配置
		 */
		public static String limitCommentHot = basePre+"mag/info/v1/pics/limitCommentHot";
		/**
		 * 图集评论列表
		 */
		public static final String commentListv2 = basePre+"mag/info/v1/pics/showCommentv2";

		/**
		 * The field is spelled replayList, but it points to the replyList path.
		 */
		public static String replayList = basePre+"mag/info/v1/pics/replyList";
		public static String applaudComment = basePre+"mag/info/v1/pics/applaudComment";

		public static String cancelApplaudComment = basePre+"mag/info/v1/pics/cancelApplaudComment";
		/**
		 * contentCancelApplaud and contentAddApplaud act on the picture set itself. applaudComment
		 * and cancelApplaudComment above act on single comments.
		 */
		public static String contentCancelApplaud= basePre+"mag/info/v1/pics/contentCancelApplaud";
		public static final String contentAddApplaud = basePre+"mag/info/v1/pics/contentAddApplaud";
		/**
		 * 添加图集评论、回复评论
		 */
		public static String contentAddComment = basePre+"mag/info/v1/pics/contentAddComment";

		/**
		 * 删除评论
		 */
		public static String deleteComment = basePre+"mag/info/v1/pics/commentDelete";


	}

	/**
	 * Small-video endpoints on mag/livevideo/v1. videoDownloadCount and voiceList sit on the voice
	 * path, and the nearby and friend lists sit on circle v2 Show.
	 */
	public static class Video{
		/**
		 * 	小视频详情
		 */

		public static String videoDetail2= basePre+"mag/livevideo/v2/Video/videoDetail";
		/**
		 * The v1 detail endpoint. videoDetail2 above is the v2 form of the same path name.
		 */
		public static String videoDetail= basePre+"mag/livevideo/v1/Video/videoDetail";

		/**
		 * 热门推荐播放量
		 */
		public static String playNumCount = basePre+"mag/livevideo/v1/Video/playNumCount";
		/**
		 *  热门推荐换一个
		 */
		public static String changeAnother = basePre+"mag/livevideo/v1/Video/changeAnother";
		/**
		 * 小视频-评论列表
		 */
		public static String videoReplyList = basePre+"mag/livevideo/v1/Video/videoReplyList";
		/**
		 * 视频下载数量增加
		 */
		public static String videoDownloadCount = basePre+"mag/voice/v1/VoiceConfig/updateDownLoadCount";
		/**
		 * 	小视频栏目列表
		 */
		public static String columnList = basePre+"mag/livevideo/v1/Video/columnList";

		public static String videoHome = basePre+"mag/livevideo/v1/Video/videoHome";

		public static String videoSearch = basePre+"mag/livevideo/v1/Video/videoSearch";
		/**
		 * 附近视频
		 */
		public static String nearbySmallVideoList = basePre+"mag/circle/v2/Show/nearbySmallVideoList";
		/**
		 * Friend small videos share the circle v2 Show prefix with nearbySmallVideoList.
		 */
		public static String friendSmallVideoList = basePre+"mag/circle/v2/Show/friendSmallVideoList";

		/**
		 * 视频列表
		 */
		public static String smallVideoList = basePre+"mag/livevideo/v1/Video/smallVideoList";

		public static String columnVideoList = basePre+"mag/livevideo/v1/Video/columnVideoList";
		public static String albumList = basePre+"mag/livevideo/v1/Video/albumList";
		public static String albumDetail = basePre+"mag/livevideo/v1/Video/albumDetail";
		public static String voiceList = basePre+"mag/voice/v1/VoiceConfig/voiceList";

		/**
		 * The comment and applause set for videos, on the same Video path as the lists above. All
		 * seven fields are non-final.
		 */
		public static String showCommentv2 = basePre+"mag/livevideo/v1/Video/showCommentv2";
		public static String contentAddComment = basePre+"mag/livevideo/v1/Video/contentAddComment";
		public static String contentCancelApplaud = basePre+"mag/livevideo/v1/Video/contentCancelApplaud";
		public static String contentAddApplaud = basePre+"mag/livevideo/v1/Video/contentAddApplaud";
		public static String cancelApplaudComment = basePre+"mag/livevideo/v1/Video/cancelApplaudComment";
		public static String applaudComment = basePre+"mag/livevideo/v1/Video/applaudComment";
		public static String deleteComment = basePre+"mag/livevideo/v1/Video/commentDelete";

	}

	/**
	 * Circle endpoints. Most are basePre paths under mag/circle, uploads go under core/attachment,
	 * and three fields use absolute hosts that basePre does not affect.
	 */
	public static class Circle {



		public final static String picSet = basePre+"mag/circle/v1/circle/picSet";

		/**
		 * 关注话题，取消关注话题
		 */
		public final static String attentionForTopic = basePre+"mag/circle/v1/show/attentionForTopic";
		/**
		 * The cancel counterpart of attentionForTopic, both on the v1 show path.
		 */
		public final static String cancelAttentionForTopic = basePre+"mag/circle/v1/show/cancelAttentionForTopic";

		public static String allCircle = basePre+"mag/circle/v1/circle/allCircleList";

		/**
		 * 帖子内容分页
		 */
		public final static String contentNew =  basePre+"mag/circle/v2/show/contentNew";

		/**
		 * 圈子本地
		 */
		public final static String localCircle = basePre+"mag/circle/v2/show/localCircle";


		public final static String userCommentPrivacy = basePre+"mag/circle/v1/show/userCommentPrivacy";

		/**
		 * 获取主页
		 */
		public final static String index = basePre + "mag/circle/v1/circle/CircleIndex";

		/**
		 * 圈子树
		 */
		public final static String circleTree = basePre + "mag/circle/v1/Circle/circleTree";
		/**
		 * 圈子树二级分组
		 */
		public final static String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";

		/**
		 * 圈子树二级列表
		 */
		public final static String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";


		/**
		 * 上传图片
		 */
		public final static String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";

		/**
		 * Hot, grouped, recommended, new and pinned circle lists, each a separate v1 circle
		 * endpoint.
		 */
		public final static String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
		public final static String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";

		public final static String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";

		public final static String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";

		public final static String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";


		/**
		 * 	我的圈子
		 */
		public final static String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
		/**
		 * Joined circles map to myCircleList, while userCircleList above maps to userCircleList.
		 */
		public final static String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";
		/**
		 * Google Places nearby search, with no query string here. Callers supply the location, key
		 * and other parameters themselves.
		 */
		public final static String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
		/**
		 * The text-search counterpart of the Places call above, likewise without parameters.
		 */
		public final static String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
		/**
		 * The same URL as circleNewList above.
		 */
		public final static String searchCircle = basePre+"mag/circle/v1/circle/circleNewList";
		public final static String searchCircleInfo = basePre+"mag/circle/v1/Circle/seekCircle";

		public final static String circleSearch = basePre+"mag/circle/v1/circle/circleSearch";

		/**
		 * Voice upload goes to core/attachment like uploadPicNew, not to the circle path.
		 */
		public final static String uploadVoice = basePre+"core/attachment/attachment/uploadVoice";
		public final static String listReadTaskRule = basePre+"mag/circle/v1/redPacketShare/listReadTaskRule";
		public final static String circleNormalList = basePre+"mag/circle/v1/circle/circleList";
		public final static String circleClassifyList = basePre+"mag/circle/v1/circle/circleClassifyList";
		public final static String getVoteOptionUser = basePre+"mag/circle/v1/show/getOptionUser";
		public final static String addVote = basePre+"mag/circle/v1/show/addVote";
		/**
		 * An absolute http URL on its own host rather than basePre, so it differs from
		 * Show.contentUser even though the path matches.
		 */
		public final static String contentUser = "http://test.example/mag/circle/v1/show/contentUser";
		public final static String newCardActivityPage = basePre+"mag/circle/v1/circle/newCardActivityPage";
		public final static String pageAllContent = basePre+"mag/circle/v1/circle/pageAllContent";

	}

	/**
	 * Show, topic, comment, editing and shop-search endpoints on basePre. The inline comments
	 * after some field names repeat the name and have no effect on the value.
	 */
	public static class Show {

		/**
		 *  获取马甲列表
		 */
		public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";
		/**
		 * The same URL as User.getVestUserList. getVestList above reads the public vest list
		 * instead.
		 */
		public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
		/**
		 * 初始化
		 */
		public static String articlePublishGet  = basePre+"mag/circle/v1/show/articlePublishGet";
		/**
		 * articlePublishGet, articlePublishPreview and articlePublish form the fetch, preview and
		 * submit steps of an article post.
		 */
		public static String articlePublishPreview  = basePre+"mag/circle/v1/show/articlePublishPreview";

		/**
		 * 内容投稿
		 */
		public static String articlePublish   = basePre+"mag/circle/v1/show/articlePublish";
		public static String attachDownload = basePre+"mag/circle/v1/show/attachDownload";
		public static String buyAttach = basePre+"mag/circle/v1/show/buyAttach";
		/**
		 * The v2 show path. The Gallery field with the same name points to the pics path instead.
		 */
		public static String limitCommentHot = basePre+"mag/circle/v2/show/limitCommentHot";

		public final static String contentTopicHot /* $contentTopicHot */ = basePre + "mag/circle/v1/show/contentTopicHot";

		/** 话题页面支援任务列表 */
		public static String topicBaseAssist /* $topicBaseAssist */ = basePre + "mag/circle/v1/showTopicTask/assistance";


		public final static String contentFriend /* $contentFriend */ = basePre + "mag/circle/v2/show/contentFriend";

		/**
		 * 支援任务动态回流超话
		 */
		public static String contentTopicAssistanceHot = basePre+"mag/circle/v1/show/contentTopicAssistanceHot";

		/**
		 * 添加打卡拉取话题
		 */
		public static String userTopic = basePre+"mag/circle/v1/show/userTopic";

		public static String myTopic = basePre+"mag/circle/v1/show/myTopic";
		public final static String contentTopicNew /* $contentTopicNew */ = basePre + "mag/circle/v1/show/contentTopicNew";

		/**
		 * 话题内容搜索
		 */
		public static String search /* $search */ = basePre + "mag/circle/v1/show/topicContentSearch";
		/**
		 * 搜索话题
		 */
		public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";

		public final static String contentTopicNewv2 /* $contentTopicNewv2 */ = basePre + "mag/circle/v1/show/contentTopicNewv2";

		public final static String contentHot2 /* $contentHot2 */ = basePre + "mag/circle/v1/show/contentHotv2";

		public static String previewDetail /* $previewDetail */ = basePre + "mag/circle/v1/show/previewDetail";

		/**
		 * Already carries mag_hide_more=1 as a query, so extra parameters must be joined with "&".
		 */
		public static String pcPosterArticle /* $pcPosterArticle */ = basePre + "posterArticle/scanQrcode?mag_hide_more=1";


		public final static String recommendTopic /* $recommendTopic */ = basePre + "mag/circle/v1/Show/topicRecommend";

		public static String recommendTopicPage /* $recommendTopicPage */ = basePre + "mag/circle/v1/show/topicRecommendPage";

		public static String allTopic /* $allTopic */ = basePre + "mag/circle/v1/show/allTopic";

		public final static String contentTextAdd  /* $contentTextAdd */ = basePre + "mag/circle/v2/Show/contentTextAdd";

		/**
		 * This marker lacks the "$" used elsewhere. It is an ordinary comment and has no effect on
		 * the value.
		 */
		public final static String showDel  /* showDel */ = basePre + "mag/circle/v1/Show/showDel";


		/**
		 * contentNewv3 and contentNew are both v1 show paths. Circle.contentNew is a separate v2
		 * endpoint with the same field name.
		 */
		public final static String contentNewv3  /* $contentNewv3 */ = basePre + "mag/circle/v1/show/contentNewv3";
		public final static String contentNew /* $contentNew */ = basePre + "mag/circle/v1/show/contentNew";
		//我发表的审核列表
		public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";

		//我审核的审核列表
		public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";


		public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";



		/**
		 * 打卡支援详情
		 */
		public static String showTopicTaskList /* showTopicTaskList */ = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";
		/**
		 * 打卡支援弹框
		 */
		public static String showContentAssistanceList /* showContentAssistanceList */ = basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";
		/**
		 * 圈子配置
		 */
		public static String circleConfig = basePre+"mag/circle/v1/show/getCircleCatConfig";
		/**
		 * 动态分享
		 */
		public static String showShared = basePre+"mag/circle/v2/show/showShared";

		/**
		 * Posting show content goes to Show/contentAdd. contentTextAdd above uses v2 and a
		 * different path.
		 */
		public final static String show_post = basePre+"mag/circle/v1/Show/contentAdd";

		public final static String show_info = basePre+"mag/circle/v1/show/circleView";

		/**
		 * 金币支援页面
		 */
		public static String goldAssistanceWap = basePre+"mag/circle/v1/showTopicTask/goldAssistanceView";



		public final static String circleInfo = basePre+"mag/circle/v1/show/circleInfo";

		/**
		 * circleInfo2 is the v2 circleInfoV2 path, and circleInfo above stays on v1.
		 */
		public final static String circleInfo2 = basePre+"mag/circle/v2/show/circleInfoV2";

		public final static String topicInfo = basePre+"mag/circle/v1/show/topicInfo";
		/**
		 * topicInfoV2 uses a capitalised Show path and lowercase "v2" in the path, while topicInfo
		 * uses the lowercase show path.
		 */
		public final static String topicInfoV2 = basePre+"mag/circle/v1/Show/topicInfov2";

		public final static String contentHot = basePre+"mag/circle/v1/show/contentHot";

		public final static String topicAnimateList = basePre+"mag/circle/v1/Show/pageTopicUserList";

		public final static String auditContent = basePre+"mag/circle/v1/show/auditContent";

		public static String circleTypeClass = basePre+"mag/circle/v2/Show/getCircleClass";
		public final static String showViewv2 = basePre+"mag/circle/v1/Show/showViewv2";
		/**
		 * Adding a comment uses v2, while deleteComment below uses v1, so one comment flow can
		 * span two API versions.
		 */
		public final static String commentAdd = basePre+"mag/circle/v2/show/contentAddComment";
		public final static String contentView = basePre+"mag/circle/v1/show/showView";



		public final static String allPraisePerson = basePre+"mag/circle/v1/show/applaudPage";


		public final static String deleteComment = basePre+"mag/circle/v1/Show/commentDelete";

		/**
		 * Comment detail maps to showReplyList on v2.
		 */
		public static String commentDetail = basePre+"mag/circle/v2/show/showReplyList";

		public final static String cancelApplaud = basePre+"mag/circle/v1/show/contentCancelApplaud";

		public final static String addApplaud = basePre+"mag/circle/v1/show/contentAddApplaud";

		public final static String applaudComment = basePre+"mag/circle/v1/show/applaudComment";

		public final static String cancelApplaudComment = basePre+"mag/circle/v1/show/cancelApplaudComment";

		/**
		 * 赞超话，取消赞超话
		 */
		public final static String contentTopicApplaud = basePre+"mag/circle/v1/Show/contentTopicApplaud";

		/**
		 * setDivinityComment and cancelDivinityComment form a pair on v2.
		 */
		public static String setDivinityComment = basePre+"mag/circle/v2/show/setDivinityComment";
		public static String cancelDivinityComment = basePre+"mag/circle/v2/show/cancelDivinityComment";

		public final static String commentList = basePre+"mag/circle/v1/show/showComment";
		/**
		 * Two comment-list versions coexist: commentList maps to v1 showComment and commentListv2
		 * maps to v2 showCommentv2.
		 */
		public final static String commentListv2 = basePre+"mag/circle/v2/show/showCommentv2";

		public final static String circleAttention = basePre+"mag/circle/v1/show/circleAttention";

		public final static String cancelAttention = basePre+"mag/circle/v1/show/circleCancleAttention";

		public final static String contentPic = basePre+"mag/circle/v1/show/contentPic";

		public final static String auditComment = basePre+"mag/circle/v1/show/auditComment";

		public final static String contentVideo = basePre+"mag/circle/v2/show/contentVideo";


		public final static String topicAll = basePre+"mag/circle/v1/show/topicPage";

		public final static String circleSearch = basePre+"mag/circle/v1/Show/topicSearch";

		public final static String contentUser = basePre+"mag/circle/v1/show/contentUser";

		/**
		 * showMember and circleMember below hold the same URL.
		 */
		public final static String showMember = basePre+"mag/circle/v1/show/circleUser";

		public final static String circleMember = basePre+"mag/circle/v1/show/circleUser";

		//编辑
		public static String editContentSelect = basePre+"mag/circle/v1/circle/editContentSelect";

		//编辑长文文章详情
		public static String editLongTextDetail = basePre+"mag/circle/v1/show/editLongTextDetail";

		// 编辑文章详情
		public static String editContentDetail = basePre+"mag/circle/v1/show/editContentDetail";

		// 编辑文字
		public static String editTextContent = basePre+"mag/circle/v1/show/editTextContent";

		/**
		 * 获取推荐商品
		 */
		public static String getRecommendGoods = basePre+"mag/index/v1/MagShop/getRecommendGoods";

		/**
		 * 商品搜索
		 */
		public static String goodsSearch= basePre+"mag/index/v2/MagShop/goodsSearch";
		/**
		 * 编辑内容
		 */
		public static String editContent /*$editContent*/ = basePre + "mag/circle/v1/show/editContent";
	}

	/**
	 * Shared endpoints for uploads, payment, red packets, gifts, config and tools. rolling shares
	 * its path with Info.list. Uploads come in two families with parallel members, the oss_*
	 * fields and the qiniu_* fields, each with a token endpoint and save endpoints for pictures,
	 * attachments, video and audio.
	 */
	public static class Common {
		/**
		 * 当前有效跑马灯提示
		 */
		public static final String rolling = basePre+"mag/info/v3/info/infoListByCatId";
		/**
		 * 产品图片附件上传(预签名方式)
		 */
		public static final String oss_attachment_save = basePre+"core/attachment/attachment/uploadOssAttach";
		public static final String oss_save = basePre+"core/attachment/attachment/uploadOssPicNew";
		/**
		 * The token step of the oss_* family, on the capitalised Attachment path like
		 * oss_video_save.
		 */
		public static final String oss_token = basePre+"core/attachment/Attachment/getOssStsInfo";
		public static final String oss_video_save = basePre+"core/attachment/Attachment/uploadOssVideoNew";
		public static final String oss_audio_save = basePre+"core/attachment/attachment/uploadOssAudioNew";



		/**
		 * 获取口令
		 */
		public static final String getCodeWord = basePre+"mag/operative/v1/CodeWord/getCodeWord";

		/**
		 * 识别口令
		 */
		public static final String discernCodeWord = basePre+"mag/operative/v1/CodeWord/discernCodeWord";


		/**
		 * 获取首页天气
		 */
		public static final String getIndexWeather = basePre+"mag/index/v1/Index/getIndexWeather";





		/**
		 * 产品图片附件上传(普通方式)
		 */
		public static final String qiniu_token = basePre+"core/attachment/attachment/getQiNiuToken";
		/**
		 * qiniu_token above supplies the upload token, and these four save endpoints mirror
		 * oss_attachment_save, oss_save, oss_video_save and oss_audio_save.
		 */
		public static final String qiniu_attachment_save = basePre+"core/attachment/attachment/uploadQiNiuAttach";
		public static final String qiniu_save = basePre+"core/attachment/attachment/uploadQiNiuPicNew";
		public static final String qiniu_video_save = basePre+"core/attachment/Attachment/uploadQiNiuVideoNew";
		public static final String qiniu_audio_save = basePre+"core/attachment/attachment/uploadQiNiuAudioNew";
		/**
		 * 获取广告图片
		 */
		public static final String ad = basePre+"mag/operative/v1/ad/listNotEndByPlace";

		/**
		 * Removing a favourite uses cancelCollect. Adding one and checking one use collect and
		 * checkcollect below.
		 */
		public static final String cancleCollect = basePre+"mag/user/v1/User/cancelCollect";
		/**
		 * 创建订单
		 */
		public static final String orderCreate = basePre+"core/pay/pay/payOrder";
		/**
		 * Order payment is checked on core/pay. checkPay and checkPaySuccess below check
		 * red-packet payments on different paths.
		 */
		public static final String checkOrderPaySuccess = basePre+"core/pay/pay/checkOrderPaySuccess";
		public static String checkPay = basePre+"mag/circle/v1/redPacketShare/checkPaySuccess";
		/**
		 * 发红包
		 */
		public static String showForumRedPacket = basePre+"mag/circle/v1/redPacketShare/sendRedPacket";
		/**
		 * Red packets are claimed through three different fields and paths: openRedPacket and
		 * grabRedPacket on redPacketShare, and receiveRedPacket on operative v1.
		 */
		public static String openRedPacket = basePre+"mag/circle/v1/redPacketShare/receiveRedPacket";
		/**
		 * shareCallBack goes to the circle show path, while successCallBack further down uses the
		 * user share path.
		 */
		public static String shareCallBack = basePre+"mag/circle/v1/show/showShareCallback";
		/**
		 * 钱包支付
		 */
		public static final String orderPay = basePre+"core/pay/pay/walletPay";
		/**
		 * The v2 operative red-packet payment check, distinct from checkPay above.
		 */
		public static String checkPaySuccess = basePre+"mag/operative/v2/RedPacket/checkPaySuccess";
		/**
		 * 领取红包
		 */
		public static final String grabRedPacket = basePre+"mag/circle/v1/redPacketShare/grabRedPacket";

		/**
		 * 收藏
		 */
		public static final String collect = basePre+"mag/user/v1/User/userCollectAdd";
		/**
		 * 是否收藏
		 */
		public static final String checkcollect = basePre+"mag/user/v1/User/isCollect";
		/**
		 * 分享成功回调
		 */
		public static final String successCallBack = basePre+"mag/user/v1/share/successCallBack";
		/**
		 * 举报用户
		 */
		public static final String report = basePre+"mag/user/v1/User/userReport";
		/**
		 * 检测升级
		 */
		public static final String checkForUpdate = basePre+"mag/index/v1/index/checkForUpdate";

		/**
		 * The v2 index config endpoint, which sits next to checkForUpdate.
		 */
		public static final String config  = basePre+"mag/index/v2/index/config";
		/**
		 *  红包
		 */
		public static final String redPacketPage = basePre+"mag/operative/v1/redPacket/redpacket";
		/**
		 * 	发红包支付
		 */
		public static final String readPackSend = basePre+"mag/operative/v2/redPacket/sendRedPacket";
		/**
		 * 	领取红包
		 */
		public static final String receiveRedPacket = basePre+"mag/operative/v1/redPacket/receiveRedPacket";

		/**
		 * The union token is fetched from mag/cloud/cloud.
		 */
		public static final String token = basePre+"mag/cloud/cloud/getUnionToken";
		/**
		 * 	回复有奖互动-发红包
		 */
		public static final String replySendRedPacket = basePre+"mag/replyreward/v1/replyRedpacket/sendRedPacket";
		/**
		 * 	回复有奖互动-领取红包
		 */
		public static final String replyreceiveRedPacket = basePre+"mag/replyreward/v1/replyRedpacket/receiveRedPacket";

		/**
		 * 获取公用页面
		 */
		public static final String defaultWebUrl = basePre+"mag/index/v1/index/defaultWap";
		/**
		 * 获取页面数据
		 */
		public static final String page = basePre+"mag/index/v2/index/pages";
		/**
		 * 礼物全部可用列表
		 */
		public static final String giftAllAvailableList = basePre+"mag/operative/v1/Gift/giftAllAvailableList";

		/**
		 * 赠送礼物
		 */
		public static final String userGivingGift = basePre+"mag/operative/v1/Gift/userGivingGift";


		/**
		 * 红包封面
		 */
		public static final String getUserRedPacketCover = basePre+"mag/redpacketcover/v1/cover/getUserRedPacketCover";
		/**
		 * getCoverByCode pairs with getUserRedPacketCover on the redpacketcover path.
		 */
		public static final String getCoverByCode = basePre+"mag/redpacketcover/v1/cover/getCoverByCode";

		/**
		 * 手机验证码
		 */
		public static final String validatePhone = basePre+"core/pay/pay/validatePhoneCode";
		/**
		 * getPhoneCode requests the code and validatePhone above checks it, both on core/pay.
		 */
		public static final String getPhoneCode = basePre+"core/pay/pay/getPhoneCode";
		/**
		 * 视频下载信息
		 */
		public static final String videoDownloadInfo = basePre+"mag/circle/v1/circle/loadVideoDownloadInfo";



		/**
		 * 获取用户资产
		 */
		public static final String getUserAsset = basePre+"mag/user/v1/userAsset/getUserAsset";


		// 获取全部工具
		public static final String tools = basePre+"mag/config/v1/Tools/toolsAllGet";

		// 获取默认工具
		public static final String defaulttools = basePre+"mag/config/v1/Tools/toolsDefaultGetFour";

		//管理圈子
		public static final String wapManage /*$wapManage*/ = basePre + "mag/circle/v1/adminCircle/wapManage";

	}



	/**
	 * 事件常量
	 */

	public static class Event {


		/**
		 * Event name strings. Several values differ from the field names, so code that handles the
		 * raw string sees the value: nearPost is "near_post", signOut is "sign_out" and
		 * applyAddGroup is "apply_add_group".
		 */
		public static final String finish = "finish";

		public static final String circle_join_change = "circle_join_change";

		public static final String showInfo = "showInfo";

		public static final String clockInContentDetail = "clockInContentDetail";

		public static final String agreeOrdelApply = "agreeOrdelApply";

		public static final String send_card_success = "send_card_success";
		public static final String send_card_success_close = "send_card_success_close";


		public static final String businessManagerChange = "businessManagerChange";

		public static final String index_fragment_change = "index_fragment_change";

		public static final String nearPost = "near_post";


		public static final String redraw = "redraw";

		public static final String setting_font = "setting_font";

		public static final String login_main_index = "login_main_index";

		public static final String index_page_change = "index_page_change";
		/**
		 * find_page_change holds the same string as index_page_change, so any handler matching on
		 * the value cannot tell the two apart.
		 */
		public static final String find_page_change = "index_page_change";

		public static final String remark_name_change = "remark_name_change";

		/**
		 * 投票更新
		 */
		public static final String update_vote = "update_vote";

		public static final String clickAll = "clickAll";


		public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";

		/**
		 * 收到消息，刷新消息底部数量
		 */
		public static final String refresh_msg_count = "refresh_msg_count";


		/**
		 * 退出登录
		 */
		public static final String signOut = "sign_out";

		/**
		 * signOut above ("sign_out") and loginOut further down ("loginOut") are distinct strings.
		 */
		public static final String updateUI = "updateUI";

		public static final String MEET_FILTER = "meet_filter";

		/**
		 * 环信登录结果
		 */
		public static final String chat_login_sucess = "chat_login_sucess";

		/**
		 * 环信有消息来啦
		 */
		public static final String chat_msg_come = "chat_msg_come";
		/***
		 * 环信账号被登录
		 */
		public static final String chat_account_Conflict = "chat_account_Conflict";


		/**
		 * 通告有更新
		 */
		public static final String notification_next = "notification_next";

		/**
		 * 打卡成功
		 */
		public static final String clockInSuccess = "clockInSuccess";

		/**
		 * 打卡提醒
		 */
		public static final String clockInRemind = "clockInRemind";

		/**
		 * 添加群管理员
		 */
		public static final String add_group_manager = "add_group_manager";

		/**
		 * The value is "apply_add_group", not the field name.
		 */
		public static final String applyAddGroup = "apply_add_group";

		public static final String recordOk = "recordOk";

		public static final String FullScreen = "FullScreen";
		public static final String unFullScreen = "unFullScreen";

		public static final String addAccount = "addAccount";
		/**
		 * The value matches the field name exactly, spelling included.
		 */
		public static final String switchAcccount = "switchAcccount";
		public static final String isInterceptBack = "isInterceptBack";
		public static final String switchAccountNumber = "switchAccountNumber";
		public static final String isMediaPlayer = "isMediaPlayer";

		public static final String paySuccess = "paySuccess";
		/**
		 * youzan Login success
		 */
		public static final String youzanLoginSuccess = "youzanLoginSuccess";

		public static final String pauseMusic = "pauseMusic";
		public static final String playMusic = "playMusic";
		public static final String changeUserHead  ="changeUserHead";
		public static final String change_sign  ="change_sign";
		public static final String change_pwd  ="change_pwd";



		public static final String loginSuccess  ="loginSuccess";

		/**
		 * [删除群或群解散]
		 */
		public static final  String removeGroup  ="removeGroup";
		/**
		 * The only non-final event here, so code can reassign it at run time.
		 */
		public static String deleteNotify  ="deleteNotify";

		public static final  String dissolveGroup  ="dissolveGroup";
		/**
		 * [群更新]
		 */
		public static final  String updateGroup  ="updateGroup";

		public static final String common_web_destory = "common_web_destory";

		/**
		 * 评论删除回调
		 */
		public static final String comment_delete = "comment_delete";
		public static final String post_state_change = "post_state_change";
		//护眼模式切换
		public static final String protect_eye_mode_change = "protect_eye_mode_change";

		public static final String user_tools_change = "user_tools_change";
		public static final String circle_look_pic = "circle_look_pic";

		/**
		 * 音频、悬浮窗服务
		 */
		public static final String CLOSEAudioService = "audioservice";
		/**
		 * CLOSEAudioService above is "audioservice" and this one is "closefloatviewservice". Each
		 * start and stop pair uses different strings.
		 */
		public static final String CLOSEFloatViewService = "closefloatviewservice";
		public static final String STARTAUDIOSERVICE = "startaudioservice";
		public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";

		public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
		public static final String SEND_GIFT = "SEND_GIFT";
		public static final String announcementSend = "announcementSend";
		/**
		 * The field is ciccleTree, but its value is "circle_tree_change".
		 */
		public static final String ciccleTree = "circle_tree_change";
		public static final String collect = "collect";
		public static final String loaction = "loaction";
		public static final String loactionsIndex = "loactionsIndex";
		public static final String loactionsRank = "loactionsRank";
		public static final String loginOut = "loginOut";
		public static final String payVerify = "payVerify";
		public static final String pic_captcha_success = "pic_captcha_success";
		public static final String shareChat = "shareChat";
		public static final String show_post = "show_post";
		public static final String threadPost = "threadPost";
	}
	/**
	 * Builds a user-agent of seven or eight fields joined with "|": a fixed tag, the build
	 * version, the OS and device, app_code, the UTDevice id, two MD5 signatures, and the token
	 * when present. For example, a null token gives seven slots and six separators, while token
	 * "abc" gives eight slots ending in "|abc". Each call reads Ioc's application context and
	 * UTDevice, so it needs the context to be available.
	 */
	public static String getUserAgent(String token){
		// The literal string "null" counts as a missing token. TextUtils.isEmpty returns true for
		// null and short-circuits the test, so token.equals is never called on null.
		String[] ua = new String[TextUtils.isEmpty(token) || token.equals("null") ? 7 : 8];
		ua[0] = "MAGAPPX";
		// The build_version resource followed by a fixed suffix, recomputed on each call.
		ua[1] = Ioc.getApplicationContext().getString(R.string.build_version)+"-5.2.0-34";
		// Release, brand and model joined by single spaces, taken as the device reports them.
		ua[2] = "Android "+Build.VERSION.RELEASE+" "+Build.BRAND+" "+Build.MODEL;
		ua[3] = Ioc.getApplicationContext().getString(R.string.app_code);
		// The device id feeds both signatures below, so it must be set before ua[5] and ua[6].
		ua[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
		// The MD5 of app_code, "magapp", the device id and the app_sign_secret resource,
		// concatenated without separators. Reordering or changing any part changes the hash.
		ua[5] = StrUtil.md5(ua[3]+"magapp"+ua[4]+Ioc.getApplicationContext().getString(R.string.app_sign_secret));
		// Uses the same prefix as ua[5] but a fixed literal in place of the resource, so both
		// hashes change together when app_code or the device id changes.
		ua[6] = StrUtil.md5(ua[3] + "magapp" + ua[4] + "YOUR_SIGN_SALT");
		// This test must match the one that sized the array. An eighth slot exists only when the
		// token passed it, and writing ua[7] into a seven-slot array would throw
		// ArrayIndexOutOfBoundsException.
		if(!TextUtils.isEmpty(token) && !token.equals("null")){
			ua[7] = token;
		}
		// Every slot has been filled by this point, so StrUtil.join never sees an unset element.
		return StrUtil.join(ua, "|");
	}

	public static String fixUrl(String url){
		// TextUtils.isEmpty also covers null, so this method never returns null.
		if(TextUtils.isEmpty(url)){
			return "";
		}
		if(url.startsWith("/")){
			// basePre already ends with "/", so the path's leading "/" is dropped.
			return basePre + url.substring(1);
		}else{
			return url;
		}
	}

}
