/*
 * Loads movie lists in two stages. loadMovieUrls sends one request to each of three fixed
 * endpoints. A response with code 10000 carries, in its data field, the address of a movie list,
 * which loadMovieList fetches and tags with the endpoint's position. Other codes show a toast
 * instead. loadMovieList converts the response into MoviesEntity objects and passes a non-empty
 * list to the matching view callback. Nothing here orders the three chains, so the callbacks may
 * arrive in any order.
 */
package com.seldelix.new_player_2.ui.mime.main.one.movieslist;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class MoviesListPresenter extends BaseCommonPresenter<MoviesListView> implements MoviesPresenter {
    public MoviesListPresenter(MoviesListView view) {
        super(view);
    }

    /**
     * listType 1, 2 or 3 selects toListData1, toListData2 or toListData3. Any other value discards
     * the response.
     */
    private void loadMovieList(String url, final int listType) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                switch (listType) {
                    case 1:
                        // The response arrives as an untyped Object. Serializing it back to JSON
                        // and parsing it with a TypeToken produces a typed List of MoviesEntity.
                        List<MoviesEntity> list1 = mGson.fromJson(mGson.toJson(o),
                                new TypeToken<List<MoviesEntity>>() {
                                }.getType());
                        // Null or empty lists are dropped, so the view never receives an empty
                        // list.
                        if (list1 != null && !list1.isEmpty()){
                            view.toListData1(list1);
                        }
                        break;
                    case 2:
                        List<MoviesEntity> list2 = mGson.fromJson(mGson.toJson(o),
                                new TypeToken<List<MoviesEntity>>() {
                                }.getType());
                        if (list2 != null && !list2.isEmpty()){
                            view.toListData2(list2);
                        }
                        break;
                    case 3:
                        List<MoviesEntity> list3 = mGson.fromJson(mGson.toJson(o),
                                new TypeToken<List<MoviesEntity>>() {
                                }.getType());
                        if (list3 != null && !list3.isEmpty()){
                            view.toListData3(list3);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void loadMovieUrls() {
        String[] urlStrings = new String[]{
                "http://resource.movies.example/data/getOssUrlByDataId?dataId=MLBEMOSC1128673780512862208",
                "http://resource.movies.example/data/getOssUrlByDataId?dataId=MWRVWTZN1124773711761911808",
                "http://resource.movies.example/data/getOssUrlByDataId?dataId=ISCXIWBU1128673756810850304"};
        for (int i = 0; i < urlStrings.length; i++) {
            // Position 0, 1 or 2 becomes list type 1, 2 or 3. The value is stored in a final local
            // so each callback keeps its own type.
            final int listType = i + 1;
            newMyConsumer(mApiWrapper.commonRequest_get_object(urlStrings[i]), new SimpleMyCallBack() {
                @Override
                public void onError(APIException e) {
                    super.onError(e);
                }

                @Override
                public void onNext(Object o) {
                    VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                    if (baseResult.getCode() == 10000) {
                        // The string form of data is used as the request URL for the actual movie
                        // list.
                        loadMovieList(baseResult.getData().toString(), listType);
                    } else {
                        // Falls back to a fixed message when the server sends no msg.
                        ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                    }
                }
            });
        }
    }
}
