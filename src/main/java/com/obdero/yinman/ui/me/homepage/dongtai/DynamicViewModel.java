/*
 * Holds the state for a user's posts and their comments, and turns the results of network calls
 * into LiveData values that the screen observes. Each public method asks MyDynamicRepository for a
 * Retrofit Call, enqueues it, and in the callback checks that a body arrived and that its code
 * matches ErrorCode's success value. On success it posts a value to that method's own
 * MutableLiveData. On a server error code or a network failure it shows a toast instead. No method
 * returns its result directly, and calls do not depend on each other's order.
 */
package com.obdero.yinman.ui.me.homepage.dongtai;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.dtos.MyDynamicDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicViewModel extends ViewModel {
    /**
     * The only source of Calls in this class; every method goes through it.
     */
    MyDynamicRepository repo = new MyDynamicRepository();

    MutableLiveData<MyDynamicDto> dynamicData = new MutableLiveData<>();
    /**
     * Most of these Boolean holders are only ever posted true, so an observer treats any emission
     * as "the request succeeded". dynamicLikeData is the exception and can also carry false.
     */
    MutableLiveData<Boolean> attentionData = new MutableLiveData<>();
    MutableLiveData<Boolean> unAttentionData = new MutableLiveData<>();
    MutableLiveData<Boolean> dynamicLikeData = new MutableLiveData<>();
    /**
     * Nothing in this class reads or writes this field. A caller sets it before calling
     * dynamicLike and reads it back when dynamicLikeData fires.
     */
    public int dynamicLikePosition = 0;
    MutableLiveData<Boolean> delDynamicData = new MutableLiveData<>();
    MutableLiveData<DynamicCommentDto> commentData = new MutableLiveData<>();
    MutableLiveData<Boolean> commentLikeData = new MutableLiveData<>();
    MutableLiveData<Boolean> delCommentData = new MutableLiveData<>();
    MutableLiveData<Boolean> sendCommentData = new MutableLiveData<>();

    public DynamicViewModel() {

    }

    /**
     * Asks for one page of posts for userId. When it succeeds, that page replaces whatever
     * dynamicData held before, because LiveData keeps only a single value.
     */
    public void getMyDynamicList(int pageNum, String userId) {
        repo.getMyDynamicList(pageNum, userId).enqueue(new Callback<BaseModel<MyDynamicDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyDynamicDto>> call, Response<BaseModel<MyDynamicDto>> response) {
                // Retrofit gives a null body for non-2xx responses or an empty body. That case
                // returns here with no toast and no posted value, so observers see nothing.
                BaseModel<MyDynamicDto> model = response.body();
                if (model == null) return;
                // A 2xx response can still be a failure at the application level. Only the code
                // inside the body decides success.
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyDynamicDto data = model.getData();
                    // postValue hands the value to the main thread, so it is safe from whatever
                    // thread runs the callback. If two values are posted before the main thread
                    // runs, observers get only the later one.
                    dynamicData.postValue(data);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }


            @Override
            public void onFailure(Call<BaseModel<MyDynamicDto>> call, Throwable t) {
                // On a transport failure, such as no connection or a parse error, only the
                // exception message is shown. dynamicData keeps its old value.
                ToastUtils.show(t.getMessage());
            }
        });
    }

    public void attentionUser(String userId) {
        repo.attentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    attentionData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });

    }

    public void unAttentionUser(String userId) {
        repo.unAttentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    unAttentionData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

    /**
     * Unlike the other actions, this one reports a rejected like as false. That lets an observer
     * undo an optimistic change on the item at dynamicLikePosition.
     */
    public void dynamicLike(int dynamicId, String scene) {
        repo.dynamicLike(dynamicId, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    dynamicLikeData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                    // Posted after the toast, so the server message appears even when the observer
                    // then reverts the UI.
                    dynamicLikeData.postValue(false);
                }
            }

            // A network failure posts neither true nor false. An optimistic like stays as it was
            // unless the caller handles it elsewhere.
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

    public void delDynamic(String dynamicId) {
        repo.delDynamic(dynamicId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    delDynamicData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

    /**
     * Loads one page of comments for a post. As with posts, each success overwrites commentData,
     * so an observer sees one page at a time.
     */
    public void getCommentList(String dynamicId, int page) {
        repo.getCommentList(dynamicId, page).enqueue(new Callback<BaseModel<DynamicCommentDto>>() {
            @Override
            public void onResponse(Call<BaseModel<DynamicCommentDto>> call, Response<BaseModel<DynamicCommentDto>> response) {
                BaseModel<DynamicCommentDto> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    commentData.postValue(model.getData());
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<DynamicCommentDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

    public void commentLike(int commentId, String scene) {
        repo.commentLike(commentId, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    commentLikeData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

    /**
     * The id is a String here, while commentLike takes an int. Callers must pass the form each
     * repository method expects.
     */
    public void delComment(String commentId) {
        repo.delComment(commentId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    delCommentData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

    /**
     * The argument order is content first, then dynamicId, which is the reverse of the id-first
     * order the other methods use.
     */
    public void sendComment(String content, String dynamicId) {
        repo.sendComment(content, dynamicId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    // Only success is reported here; nothing from the response data is read. An
                    // observer wanting the new comment has to reload the list, for example through
                    // getCommentList.
                    sendCommentData.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());

            }
        });
    }

}
