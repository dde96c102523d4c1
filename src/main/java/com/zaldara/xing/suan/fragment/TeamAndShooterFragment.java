/*
 * Shows team standings and top scorers for one of the five sources held in urls. A country tab
 * picks the source and triggers a fetch, and a second tab switches between the team list and the
 * scorer list. One response fills both lists, so switching between them only changes visibility,
 * while changing country fetches again. initData uses the views bound in findViews; it first fills
 * urls and then loads position 0 with the team list shown.
 */
package com.zaldara.xing.suan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.ShooterRankingAdapter;
import com.zaldara.xing.suan.adapter.TeamRankingAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.TeamAndShooterResponse;
import com.zaldara.xing.suan.constant.AppValue;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class TeamAndShooterFragment extends BaseFragment {
    @Bind(R.id.tab_country)
    TabLayout tabLayoutCountry;
    @Bind(R.id.tab_team_shooter)
    TabLayout tabLayoutTeamAndShooter;
    @Bind(R.id.rv_team)
    RecyclerView recyclerViewTeam;
    @Bind(R.id.rv_shooter)
    RecyclerView recyclerViewShooter;
    @Bind(R.id.iv_nomatch)
    LinearLayout linearLayoutEmpty;
    @Bind(R.id.ll_team)
    LinearLayout linearLayoutShuoming;
    @Bind(R.id.iv_team_logo)
    ImageView imageViewLogo;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.rank)
    TextView rank;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.wins)
    TextView wins;

    /**
     * Rebuilt on each successful fetch, replacing the adapters from the previous response.
     */
    private RecyclerView.Adapter teamRankingAdapter;
    private RecyclerView.Adapter shooterRankingAdapter;
    /**
     * Indexed by country tab position. It lives on the fragment instance, so it can outlive a
     * destroyed view.
     */
    private List<String> urls = new ArrayList<>();

    public static Fragment newInstance() {
        return new TeamAndShooterFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_team_and_shooter;
    }

    @Override
    protected void findViews(View rootView) {
        // The status bar view comes from the base class, not from the bound fields, so it can be
        // hidden before binding.
        mStatusBarView.setVisibility(View.GONE);
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        initUrls();

        // Loads the first entry in urls with the team list shown, matching position 0 of both tab
        // bars.
        initAdapter(0, 0);

        tabLayoutCountry.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int countryPosition = tab.getPosition();
                // Keeps whichever list is currently chosen, so picking a new country while scorers
                // are shown fetches new data and shows scorers again.
                int teamAndShooterPosition = tabLayoutTeamAndShooter.getSelectedTabPosition();
                initAdapter(countryPosition, teamAndShooterPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayoutTeamAndShooter.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int teamAndShooterPosition = tab.getPosition();

                // No fetch here: the last response already filled both lists, so only visibility
                // and the header change.
                setRankingVis(teamAndShooterPosition);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    /**
     * 初始化url
     */
    private void initUrls() {

        // The size check keeps the five entries from being added again when initData runs for a
        // new view on the same fragment instance. The order must match the country tabs, because
        // position 0 reads the first entry.
        if (urls != null) {
            if (urls.size() == 0) {
                urls.add(AppValue.TEAM_AND_SHOOTER_YI);
                urls.add(AppValue.TEAM_AND_SHOOTER_DE);
                urls.add(AppValue.TEAM_AND_SHOOTER_YING);
                urls.add(AppValue.TEAM_AND_SHOOTER_XI);
                urls.add(AppValue.TEAM_AND_SHOOTER_FA);
            }
        }

    }


    /**
     * 初始化adapter,设置球队和射手排行榜
     */
    private void initAdapter(final int countryPosition, final int teamAndShooterPosition) {

        // Asks for the entry at countryPosition, and get throws for any position past the fifth
        // entry. The country tab bar must therefore have no more tabs than urls has entries. Both
        // positions are final because the callback reads them later.
        HttpHelper.getInstance().request(urls.get(countryPosition), null, TeamAndShooterResponse.class, new HttpCallback<TeamAndShooterResponse>() {
            @Override
            public void onSuccess(TeamAndShooterResponse response) {
                // The page was left before the answer came (its view is gone), or another league
                // has been picked since this one was asked for.
                if (getView() == null || countryPosition != tabLayoutCountry.getSelectedTabPosition()) return;
                // "100" in the result field is taken as success. Any other value shows the empty
                // placeholder instead of the lists.
                if ("100".equals(response.getResult())) {
                    List<TeamAndShooterResponse.CupBean> cupBeanList = response.getCup();
                    // Only the first standings group is shown; its team info goes to the team
                    // adapter along with the cup list.
                    TeamAndShooterResponse.StandingsBean standingsBean = response.getStandings().get(0);
                    List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfoBeanList = standingsBean.getTeamInfo();
                    List<TeamAndShooterResponse.TopGoalsScorersBean> shooterBeanList = response.getTopGoalsScorers();
                    teamRankingAdapter = new TeamRankingAdapter(getContext(), cupBeanList, teamInfoBeanList);
                    shooterRankingAdapter = new ShooterRankingAdapter(getContext(), shooterBeanList);

                    if (teamRankingAdapter != null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerViewTeam.setLayoutManager(layoutManager);
                        recyclerViewTeam.setAdapter(teamRankingAdapter);
                    }
                    if (shooterRankingAdapter != null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerViewShooter.setLayoutManager(layoutManager);
                        recyclerViewShooter.setAdapter(shooterRankingAdapter);
                    }

                    // Applies the team or scorer position captured when the request was made.
                    setRankingVis(teamAndShooterPosition);

                } else {
                    setEmptyVis();
                }

            }

            @Override
            public void onFailed() {
                // Uses the same guard as onSuccess, so a stale failed request cannot hide the
                // lists for the country now shown.
                if (getView() == null || countryPosition != tabLayoutCountry.getSelectedTabPosition()) return;
                setEmptyVis();
            }
        });
    }

    /**
     * 设置排行榜可见性
     */
    private void setRankingVis(int teamAndShooterPosition) {

        // Position 0 shows teams, and any other position shows scorers.
        if (teamAndShooterPosition == 0) {
            recyclerViewTeam.setVisibility(View.VISIBLE);
            recyclerViewShooter.setVisibility(View.GONE);
        } else {
            recyclerViewTeam.setVisibility(View.GONE);
            recyclerViewShooter.setVisibility(View.VISIBLE);
        }

        linearLayoutEmpty.setVisibility(View.GONE);

        // Passes the same position on, so the header labels follow the visible list.
        setShuomingVis(teamAndShooterPosition);

    }

    /**
     * 设置空图片可见
     */
    private void setEmptyVis() {

        recyclerViewTeam.setVisibility(View.GONE);
        recyclerViewShooter.setVisibility(View.GONE);
        linearLayoutEmpty.setVisibility(View.VISIBLE);

        // 2 matches neither header case, so the default branch hides the header row while the
        // placeholder is shown.
        setShuomingVis(2);

    }

    /**
     * 设置说明栏文字显示和可见
     */
    private void setShuomingVis(int position) {

        // The same four text views serve both lists. Case 0 labels them for team columns and case
        // 1 for player columns, and the logo slot stays hidden in both.
        switch (position) {
            case 0:
                linearLayoutShuoming.setVisibility(View.VISIBLE);
                imageViewLogo.setVisibility(View.GONE);
                name.setText("球队");
                name.setTextColor(Color.GRAY);
                rank.setText("排名");
                rank.setTextColor(Color.GRAY);
                score.setText("积分");
                score.setTextColor(Color.GRAY);
                wins.setText("胜场");
                wins.setTextColor(Color.GRAY);
                break;
            case 1:
                linearLayoutShuoming.setVisibility(View.VISIBLE);
                imageViewLogo.setVisibility(View.GONE);
                name.setText("球员");
                name.setTextColor(Color.GRAY);
                rank.setText("进球");
                rank.setTextColor(Color.GRAY);
                score.setText("场次");
                score.setTextColor(Color.GRAY);
                wins.setText("球队");
                wins.setTextColor(Color.GRAY);
                break;
            default:
                linearLayoutShuoming.setVisibility(View.GONE);
                break;
        }

    }

}
