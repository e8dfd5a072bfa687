/*
 * Drives the Discover tab of MainActivity in Robolectric against the inherited server, checking
 * each action both on screen and in the server's own data. Each test starts from mainPage, which
 * signs account 10001 in, launches and builds the MainActivity that is started, and keeps the
 * token that list and listed use to read the 最新 feed back from the server. The helpers find views
 * by their text rather than by position: row scrolls a list until a matching row is laid out, menu
 * and clickText tap entries in the latest dialog, and the two all overloads walk fragment and view
 * trees.
 */
package com.obdero.yinman.ui.find

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.BackendTest
import com.obdero.yinman.Idle
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GridImageAdapter
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.ui.find.dongtai.DongTaiFragment
import com.obdero.yinman.ui.find.kuolie.KuoLieFragment
import com.obdero.yinman.ui.find.playvideo.PlayVideoActivity
import com.obdero.yinman.ui.find.report.ReportActivity
import com.obdero.yinman.ui.find.send.SendDongtaiActivity
import com.obdero.yinman.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/**
 * The Discover tab's actions from the start with a saved token, against the backend stand-in: the
 * feed's like, follow, unfollow, share, delete, image view and homepage; comments; posting a moment; the
 * make-friends greeting; a report; playing a video. 小鱼 (10001) is logged in; 阿木 (10002) wrote post 501.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverTest : BackendTest() {
    /**
     * Set again by every mainPage call, and read by list(), so the feed can only be read from the
     * server after mainPage has run.
     */
    private lateinit var token: String

    @Test
    fun feedLikesFollowsSharesDeletesViewsImagesAndOpensHomepage() {
        // Seeds an image post from account 13800000002 before the feed loads, so that the first
        // page includes it.
        post("13800000002", "888888", "海边的晚霞", "imgs", "http://127.0.0.1:1/a.jpg")
        val rows = feed(mainPage())
        val amu = row(rows, "今晚十点电台见")
        amu.findViewById<View>(R.id.iv_like).performClick()
        // The like is sent asynchronously, so this waits until the server's copy of post 501 has
        // both is_give_like and support at 1 before the row's counter is read.
        Idle.until { listed(501)["is_give_like"].asInt == 1 && listed(501)["support"].asInt == 1 }
        assertEquals("1", row(rows, "今晚十点电台见").findViewById<TextView>(R.id.tv_like_num).text.toString())

        // 小鱼 follows 阿木 (seed): the menu offers unfollow, then follow.
        row(rows, "今晚十点电台见").findViewById<View>(R.id.iv_more).performClick()
        menu("不再关注")
        Idle.until { ShadowToast.getTextOfLatestToast() == "取消关注成功" }
        row(rows, "今晚十点电台见").findViewById<View>(R.id.iv_more).performClick()
        menu("关注")
        // The wait needs both the toast and the server's is_attention flag, which shows the follow
        // reached the server and did not only change the screen.
        Idle.until { ShadowToast.getTextOfLatestToast() == "关注成功" && listed(501)["is_attention"].asInt == 1 }

        // Share opens the platform sheet; the Umeng stand-in shares nowhere.
        row(rows, "今晚十点电台见").findViewById<View>(R.id.iv_more).performClick()
        menu("分享")
        // getLatestDialog returns the most recently shown dialog, which here is the share sheet
        // opened from the menu.
        val share = ShadowDialog.getLatestDialog()
        share.findViewById<View>(R.id.share_weibo).performClick()
        // Only the sheet's dismissal is checked.
        assertFalse(share.isShowing)

        // Tapping a picture opens the preview; the avatar opens the poster's homepage.
        row(rows, "海边的晚霞").findViewById<ViewGroup>(R.id.images).getChildAt(0).performClick()
        // The activity is compared by its simple class name, so the picture library's package does
        // not enter the check.
        assertEquals("PictureExternalPreviewActivity", nextStarted().component!!.shortClassName.substringAfterLast('.'))
        row(rows, "今晚十点电台见").findViewById<View>(R.id.iv_header).performClick()
        // The homepage screen is identified by its userId extra, which is 10002, the author of
        // post 501.
        assertEquals("10002", nextStarted().getStringExtra("userId"))

        // Deleting one's own post: the menu offers 删除; the row and the stand-in's post go.
        row(rows, "新歌练好了").findViewById<View>(R.id.iv_more).performClick()
        menu("删除")
        // Waits until the post's text is gone from the laid-out rows; the next line confirms that
        // post 502 is also missing from the server's feed.
        Idle.until { "新歌练好了" !in texts(rows) }
        assertTrue(list().none { it.asJsonObject["id"].asInt == 502 })
    }

    @Test
    fun commentsListLoadMoreWriteLikeAndDelete() {
        val amu = login("13800000002", "888888")
        // Twenty comments from 10002, with contents 第0条 to 第19条, plus the one seeded comment make
        // 21, the count the sheet title must show.
        repeat(20) { server.dispatch("dynamic/publish/comment", form("dynamic_id" to "501", "content" to "第${it}条"), amu) }
        val rows = feed(mainPage())
        row(rows, "今晚十点电台见").findViewById<View>(R.id.iv_commet).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val title = sheet.findViewById<TextView>(R.id.tv_title)
        val comments = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // Only 20 loaded comments are required here, because the remaining seeded comment is
        // expected to arrive on a later page.
        Idle.until { title.text.toString() == "21条评论" && comments.adapter!!.itemCount >= 20 }
        // Scrolling to the end loads page 2: the seeded (oldest) comment of 小鱼.
        comments.scrollToPosition(comments.adapter!!.itemCount - 1)
        // The scroll is repeated inside the wait because each loaded page raises itemCount and
        // moves the end of the list. The wait stops once the seeded comment is laid out.
        Idle.until { comments.scrollToPosition(comments.adapter!!.itemCount - 1); "一定准时来听" in texts(comments) }

        // An empty comment is not sent; a written one comes first and counts.
        sheet.findViewById<View>(R.id.ll_comment).performClick()
        var input = ShadowDialog.getLatestDialog()
        input.findViewById<View>(R.id.tv_send).performClick()
        // Read right after the tap: a server count still at 21 shows the empty send made no
        // comment.
        assertEquals(21, listed(501)["comment_num"].asInt)
        input.findViewById<EditText>(R.id.et_input_message).setText("我也来")
        input.findViewById<View>(R.id.tv_send).performClick()
        Idle.until { title.text.toString() == "22条评论" }
        comments.scrollToPosition(0)
        // findViewHolderForAdapterPosition stays null until position 0 has been laid out, hence
        // the fallback to an empty list inside the wait.
        Idle.until { (comments.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) } ?: emptyList()).contains("我也来") }
        val mine = comments.findViewHolderForAdapterPosition(0)!!.itemView

        // Like it (count 1), then long-press to delete it.
        mine.findViewById<View>(R.id.imageView13).performClick()
        Idle.until { mine.findViewById<TextView>(R.id.textView17).text.toString() == "1" }
        mine.performLongClick()
        // The long-press opens a dialog, and its 删除 entry is found by text through the dialog's
        // decor view.
        ShadowDialog.getLatestDialog().let { d -> clickText(d.window!!.decorView, "删除") }
        Idle.until { title.text.toString() == "21条评论" && "我也来" !in texts(comments) }
        // The server's count returns to 21 once the delete is done.
        assertEquals(21, listed(501)["comment_num"].asInt)
    }

    @Test
    fun postMomentShowsInFeed() {
        val main = mainPage()
        val rows = feed(main)
        main.findViewById<View>(R.id.send).performClick()
        // SendDongtaiActivity is built from the intent that the send button started, so it
        // receives whatever extras the app passed.
        val send = Robolectric.buildActivity(SendDongtaiActivity::class.java, nextStarted()).setup().get()
        val text = send.findViewById<EditText>(R.id.editTextTextMultiLine)
        val publish = send.findViewById<View>(R.id.right_icon)
        // Blank text is refused before anything is sent.
        text.setText("   ")
        publish.performClick()
        // The toast is read at once, with no wait: text made of spaces only is refused
        // synchronously.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())

        // Show location: permissions granted and GPS on; the Tencent stand-in finds no place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(send.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        send.findViewById<View>(R.id.switch1).performClick()
        text.setText("周末一起唱歌吗")
        // The counter reads length/400, and 周末一起唱歌吗 is 7 characters long, giving 7/400.
        assertEquals("7/400", send.findViewById<TextView>(R.id.textView).text.toString())
        // A picked video whose frame can't be read posts nothing and leaves publish on.
        val media = send.findViewById<RecyclerView>(R.id.recycler).adapter as GridImageAdapter
        // Only a path is made here; no file is written at it, so reading a frame from it fails.
        val clip = File(send.filesDir, "clip.mp4").path
        // The media list is set on GridImageAdapter directly rather than through the picker, and
        // notifyDataSetChanged redraws the grid.
        media.run { setList(arrayListOf(LocalMedia().apply { path = clip; mimeType = "video/mp4" })); notifyDataSetChanged() }
        publish.performClick()
        assertEquals("文件读取失败", ShadowToast.getTextOfLatestToast())
        assertTrue(publish.isEnabled)
        // With a frame the cover uploads, but the video file is gone: publish comes back for a retry.
        ShadowMediaMetadataRetriever.addFrame(send, Uri.parse(clip), 1000, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        publish.performClick()
        // The wait is on the button, because this failure path ends by enabling publish again.
        Idle.until { publish.isEnabled }
        // Emptying the media list makes the next tap a text-only post.
        media.run { setList(arrayListOf()); notifyDataSetChanged() }
        publish.performClick()
        Idle.until { send.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // RefreshDynamic reloads the feed: the new post comes first.
        Idle.until { rows.childCount > 0 && "周末一起唱歌吗" in texts(rows.getChildAt(0)) }
        // is_show_location is 1 on the server's newest post, set by the earlier switch1 tap.
        assertEquals(1, list()[0].asJsonObject["is_show_location"].asInt)
    }

    @Test
    fun makeFriendsChatSendsGreeting() {
        val main = mainPage()
        val find = openFind(main)
        // getTitleView(1) is the second tab's title. The tap goes to its parent, the view that
        // holds the click listener.
        find.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).getTitleView(1).let { (it.parent as View).performClick() }
        // all() flattens the nested child managers, so the KuoLieFragment is found however deep it
        // sits under FindFragment.
        Idle.until { all(find.childFragmentManager).any { it is KuoLieFragment && it.isResumed } }
        val users = all(find.childFragmentManager).first { it is KuoLieFragment }.requireView().findViewById<RecyclerView>(R.id.recommend_user_list)
        Idle.until { "阿木" in texts(users) }
        // The greeting goes over the websocket, so the test first waits until the server sees
        // 10001 connected.
        Idle.until { server.wsConnected("10001") }
        try {
            row(users, "阿木").findViewById<View>(R.id.chat_with).performClick()
            Idle.until { ShadowToast.getTextOfLatestToast() == "发送成功" }
            // The frames are matched as raw text: each must contain the oneChat type, the greeting
            // and the recipient id 10002.
            Idle.until { server.wsFramesSeen().any { "oneChat" in it && "你好呀，看到你的主页很想认识你～" in it && "10002" in it } }
        } finally {
            // Runs whether or not the checks passed, and deletes the chat messages and
            // conversations stored for 10001 in the app database on Dispatchers.IO.
            runBlocking(Dispatchers.IO) {
                DbHelper.getSingleton().chatMsgDao().delChatMsgLoginUser("10001")
                DbHelper.getSingleton().conversationDao().delConversationLoginUser("10001")
            }
        }
    }

    @Test
    fun makeFriendsListStopsItsSpinnerAndKeepsThePageWhenALoadFails() {
        failing("dynamic/recommend/user/list", page2Once("page_number")) { asked ->
            val find = openFind(mainPage())
            find.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).getTitleView(1).let { (it.parent as View).performClick() }
            Idle.until { all(find.childFragmentManager).any { it is KuoLieFragment && it.isResumed } }
            val kuolie = all(find.childFragmentManager).first { it is KuoLieFragment }.requireView()
            Idle.until { "阿木" in texts(kuolie.findViewById(R.id.recommend_user_list)) }
            loadMoreTwice(kuolie.findViewById(R.id.refresh))
            // Among the requests for pages above 1, exactly two must ask for page 2. This means
            // the failed load is asked again for the same page and not skipped to page 3.
            assertEquals(listOf(2, 2), asked.map { it["page_number"].asInt }.filter { it > 1 })
        }
    }

    @Test
    fun reportPostFromFeedNeedsReason() {
        val rows = feed(mainPage())
        row(rows, "今晚十点电台见").findViewById<View>(R.id.iv_more).performClick()
        menu("举报")
        // ReportActivity is built from the intent the menu started, so it gets the extras the feed
        // row passed.
        val report = Robolectric.buildActivity(ReportActivity::class.java, nextStarted()).setup().get()
        val commit = report.findViewById<View>(R.id.btn_commit)
        // No reason picked: nothing can be sent.
        assertFalse(commit.isEnabled)
        val reasons = report.findViewById<ViewGroup>(R.id.multiLineRadioGroup)
        // The reason is found by its text among every descendant of multiLineRadioGroup.
        all(reasons).filterIsInstance<RadioButton>().first { it.text == "色情低俗" }.performClick()
        assertTrue(commit.isEnabled)
        report.findViewById<EditText>(R.id.editText).setText("内容不适")
        commit.performClick()
        // The activity finishing is the sign that the report was accepted; the toast is read after
        // it.
        Idle.until { report.isFinishing }
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoPostPlaysFullScreen() {
        // A post of type video with no images; the sixth argument fills the video field.
        post("13800000002", "888888", "练歌视频", "video", "", "http://127.0.0.1:1/v.mp4")
        val rows = feed(mainPage())
        row(rows, "练歌视频").findViewById<ViewGroup>(R.id.images).getChildAt(0).performClick()
        val intent = nextStarted()
        assertEquals(PlayVideoActivity::class.java.name, intent.component!!.className)
        val play = Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup().get()
        // The VideoView is looked for among the descendants of video_player, which need not itself
        // be a VideoView.
        val video = all(play.findViewById(R.id.video_player)).filterIsInstance<VideoView>().first()
        assertEquals("http://127.0.0.1:1/v.mp4", shadowOf(video).videoURIString)
        // ShadowVideoView reports START once start() has been called, so this shows playback began
        // when the screen opened.
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
    }

    // ---- helpers --------------------------------------------------------------------------------

    private fun form(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /**
     * Logs in through the server's pwd/login route directly, passing an empty token, and returns
     * the token from the answer's data.
     */
    private fun login(tel: String, pwd: String): String =
        server.dispatch("pwd/login", form("tel" to tel, "pwd" to pwd), "").data()!!.asJsonObject["token"].asString

    /** A post written by another user through the stand-in (media already uploaded). */
    private fun post(tel: String, pwd: String, content: String, type: String, imgs: String, video: String = "") {
        // Every publish field is sent as a string, and cover_img is left empty.
        val p = form("content" to content, "imgs" to imgs, "is_show_location" to "0", "type_name" to type, "video" to video, "cover_img" to "")
        // Only the HTTP status 200 is checked, not the answer's code.
        assertEquals(200, server.dispatch("dynamic/publish/info", p, login(tel, pwd)).code())
    }

    /** The "最新" feed as the stand-in lists it to the logged-in user. */
    private fun list(): JsonArray = server.dispatch("dynamic/list", form("scene" to "news"), token).data()!!.asJsonObject["record"].asJsonArray

    /**
     * first throws if the id is missing from the feed, so a check for a removed post uses list()
     * with none instead.
     */
    private fun listed(id: Int): JsonObject = list().first { it.asJsonObject["id"].asInt == id }.asJsonObject

    /** Taps an entry of the bottom menu (BottomListDialog) just opened. */
    private fun menu(entry: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The entries may be filled after the dialog appears, so this polls its decor view for the
        // text.
        Idle.until { entry in texts(dialog.window!!.decorView) }
        clickText(dialog.window!!.decorView, entry)
    }

    private fun clickText(root: View, text: String) {
        // Takes the first TextView in tree order whose whole text equals the given text.
        var v: View = all(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        // Climbs to the nearest ancestor that has a click listener, because the listener may sit
        // on a container rather than on the text. If no ancestor has one, the root is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The shown row holding the text, scrolled to when off screen. */
    private fun row(list: RecyclerView, text: String): View {
        // Looks only at children that are laid out, not at the adapter's data.
        val shown = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) } }
        var at = 0
        // Each failed poll scrolls to the next position, wrapping modulo itemCount. maxOf(1, …)
        // avoids % 0 on an empty list. With 5 items the positions run 0, 1, 2, 3, 4, 0 and so on,
        // until a row holding the text is on screen.
        Idle.until { shown() != null || run { list.scrollToPosition(at++ % maxOf(1, list.adapter!!.itemCount)); false } }
        return shown()!!
    }

    private fun openFind(main: MainActivity): FindFragment {
        // The tab layout's first child holds the tab views, and its child 1 is the Discover tab
        // that the next line taps.
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl2)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Waits for the fragment transaction, so FindFragment is attached and resumed before it is
        // looked up.
        Idle.until { main.supportFragmentManager.fragments.any { it is FindFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is FindFragment } as FindFragment
    }

    /** The Discover tab's "最新" feed (its first page shown). */
    private fun feed(main: MainActivity): RecyclerView {
        val find = openFind(main)
        // Chooses the DongTaiFragment that is both resumed and visible, so a page that is attached
        // but hidden is not picked.
        val shown = { all(find.childFragmentManager).filterIsInstance<DongTaiFragment>().firstOrNull { it.isResumed && it.view?.isShown == true } }
        Idle.until { shown() != null }
        val rows = shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the first page of data, so callers can look up its rows.
        Idle.until { rows.adapter!!.itemCount > 0 }
        return rows
    }

    /**
     * Depth-first: each fragment comes before the fragments in its own child manager.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Preorder walk: the view itself comes first, then all of its descendants. A view that is not
     * a ViewGroup ends the recursion.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Logs 小鱼 in as the login screens do, launches from the launcher and opens the page it starts. */
    private fun mainPage(): MainActivity {
        // The token signIn returns is kept so that list() can read the server's feed as this user.
        token = signIn()
        launch()
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // visible() attaches the window, so the views lay out and can be found by position and
        // clicked.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
    }
}
