/*
 * Shows two user lists fed by KuolieViewModel LiveData: a horizontal row from writeYouChatUserList
 * and a vertical, paged list from tuijianUserList. The first load and each pull-to-refresh set
 * both lists loading; a refresh first resets pageNum to 1. Load-more raises pageNum and reloads
 * only the recommended list. pageNum then decides whether results replace or extend the adapters.
 * Tapping a child view in a recommended item stores the sender and receiver in ImHelper and then
 * requests the chat text for that user.
 */
package com.obdero.yinman.ui.find.kuolie

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.RecommendUserListAdapter
import com.obdero.yinman.adapter.UserListAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentKuolieBinding
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.net.websocket.helper.ImHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KuoLieFragment : Hilt_KuoLieFragment() {

    private val viewModel: KuolieViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_kuolie
    }

    private lateinit var userListAdapter: UserListAdapter

    /**
     * Both adapters are created in initView; initClick reads recommendUserListAdapter, so initView
     * must run first.
     */
    private lateinit var recommendUserListAdapter: RecommendUserListAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.userList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        userListAdapter = UserListAdapter()
        binding.userList.adapter = userListAdapter
        binding.recommendUserList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recommendUserListAdapter = RecommendUserListAdapter()
        binding.recommendUserList.adapter = recommendUserListAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.writeYouChatUserList.observe(this) {
            // A null or empty result hides the row and its label, and the adapter keeps what it
            // already holds.
            if (it.isNullOrEmpty()) {
                binding.textView20.visibility = View.GONE
                binding.userList.visibility = View.GONE
                return@observe
            }
            binding.textView20.visibility = View.VISIBLE
            binding.userList.visibility = View.VISIBLE
            // Passes whether pageNum is 1, the same test used for the recommended list below.
            userListAdapter.addAll(it, viewModel.pageNum == 1)
        }
        // Any status value stops both the refresh and load-more indicators.
        viewModel.loadDataStatus.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        viewModel.tuijianUserList.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // Load-more stays enabled only while the response's next field equals 1.
            binding.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces the list, for example after a refresh; page 2 and later are
            // appended.
            if (viewModel.pageNum == 1) {
                recommendUserListAdapter.setList(it.record)
            } else {
                recommendUserListAdapter.addData(it.record)
            }
        }
        viewModel.getWaitingForYouToTease()
        viewModel.getTuijianUser()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        recommendUserListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val userInfo = recommendUserListAdapter.getItem(position)
            val user = UserManager.getUserDto()
            // The sender comes from the logged-in user's profile; the receiver below comes from
            // the tapped item and has null in its last field.
            val fromUser = UserEntity(user.nickname,user.avatar.toString(),user.user_id, user.age, user.sex,user.official.toString())
            ImHelper.fromUser = fromUser

            val toUser = UserEntity(userInfo.nickname,userInfo.avatar.toString(),userInfo.id, userInfo.age, userInfo.sex,null)
            ImHelper.toUser = toUser

            // Both ImHelper users are set before this request is made.
            viewModel.getChatWenAn(userInfo.id)

        }
        binding.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getWaitingForYouToTease()
            viewModel.getTuijianUser()
        }
        binding.refresh.setOnLoadMoreListener {
            // pageNum is raised before the call, so getTuijianUser reads the next page number.
            viewModel.pageNum++
            viewModel.getTuijianUser()
        }
    }


}
