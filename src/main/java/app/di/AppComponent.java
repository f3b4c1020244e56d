/*
 * Wires the app's singletons: the constructor fills one provider field per dependency, and
 * SwitchingProvider.get builds the object for an integer id by reading other provider fields of
 * this component and calling get on them. Requests chain through these fields. Asking for the
 * movies use cases reaches the movie repository, which reaches the response service, the Retrofit
 * instance and Gson, plus the movie and subtitle boxes taken from the BoxStore. The network chain
 * (ids 4–6) and the store (id 8) feed the movie, series and live-channel repositories, which feed
 * the use-case objects. viewModelComponentBuilder passes this component on to an
 * ActivityRetainedComponentBuilder.
 */
package app.di;

import aj.d0_2;

import android.content.Context;

import ci.h0_2;

import com.cyleto.data.db.objectbox.model.live.DBChannelDTO;
import com.cyleto.data.db.objectbox.model.live.DBChannelOrderDTO;
import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;
import com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDto;
import com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDto;
import com.cyleto.data.db.objectbox.model.vod.series.CwSeasonDto;
import com.cyleto.data.db.objectbox.model.vod.series.CwSeriesDto;
import com.cyleto.data.remote.di.RemoteModule_ProvideGsonInstanceFactory;
import com.cyleto.data.remote.di.RemoteModule_ProvideRetrofitInstanceFactory;
import com.cyleto.data.remote.di.RemoteModule_ProvideServiceApiFactory;
import com.cyleto.data.remote.network.retrofit.ResponseService;

import h0.ContentUseCase;
import h0.RepositoryAction;

import io.objectbox.BoxStore;

import j6.ProviderFactory;

import java.io.File;
import java.lang.reflect.Method;

public final class AppComponent extends SingletonComponentBase {
  /**
   * Refers to this same object; viewModelComponentBuilder hands it to the builder it creates.
   */
  public final AppComponent appComponent = this;

  /**
   * Set once in the constructor; cases 0, 1 and 8 of SwitchingProvider.get derive their Context
   * from it.
   */
  public final yg.a_2 applicationContextModule;

  public gh.a_2<app.text.LabelHolder> keyLoginPreferences;

  public gh.a_2<app.datastore.AppDataStore> appDataStore;

  public gh.a_2<fb.i> gson;

  public gh.a_2<d0_2.a_2> retrofit;

  public gh.a_2<ResponseService> responseService;

  /**
   * Read by every box case (7, 9, 13–15, 17 and 18), so each box is requested from the store this
   * field's get returns.
   */
  public gh.a_2<BoxStore> boxStore;

  public gh.a_2<bh.a_2<CwMovieDto>> movieBox;

  public gh.a_2<bh.a_2<CwSubtitleDto>> subtitleBox;

  public gh.a_2<movies.data.MovieRepository> moviesRepository;

  public gh.a_2<movies.MoviesUseCase> moviesUseCases;

  public gh.a_2<app.dispatchers.IoDispatcherProvider> ioDispatcherProvider;

  public gh.a_2<bh.a_2<CwSeriesDto>> seriesBox;

  public gh.a_2<bh.a_2<CwSeasonDto>> seasonBox;

  public gh.a_2<bh.a_2<CwEpisodeDto>> episodeBox;

  public gh.a_2<app.content.api.ContentRepository> seriesRepository;

  public gh.a_2<series.SeriesUseCases> seriesUseCases;

  public gh.a_2<bh.a_2<DBChannelDTO>> channelBox;

  public gh.a_2<bh.a_2<DBChannelOrderDTO>> channelOrderBox;

  public gh.a_2<repository.ChannelRepository> channelRepository;

  public gh.a_2<data.api.RemoteApi> apiCallRepository;

  /**
   * Each ProviderFactory.create call pairs this component with the id of a case in
   * SwitchingProvider.get, e.g. id 8 is the case that opens the store. Fields are assigned in
   * dependency order, not id order: gson (6), retrofit (5) and responseService (4) come before
   * moviesRepository (3) and moviesUseCases (2). Checked case by case, each field is assigned
   * after every field its case reads.
   */
  public AppComponent(yg.a_2 appModule) {
    applicationContextModule = appModule;
    keyLoginPreferences = ProviderFactory.create(this, 0);
    appDataStore = ProviderFactory.create(this, 1);
    gson = ProviderFactory.create(this, 6);
    retrofit = ProviderFactory.create(this, 5);
    responseService = ProviderFactory.create(this, 4);
    boxStore = ProviderFactory.create(this, 8);
    movieBox = ProviderFactory.create(this, 7);
    subtitleBox = ProviderFactory.create(this, 9);
    moviesRepository = ProviderFactory.create(this, 3);
    moviesUseCases = ProviderFactory.create(this, 2);
    ioDispatcherProvider = ProviderFactory.create(this, 10);
    seriesBox = ProviderFactory.create(this, 13);
    seasonBox = ProviderFactory.create(this, 14);
    episodeBox = ProviderFactory.create(this, 15);
    seriesRepository = ProviderFactory.create(this, 12);
    seriesUseCases = ProviderFactory.create(this, 11);
    channelBox = ProviderFactory.create(this, 17);
    channelOrderBox = ProviderFactory.create(this, 18);
    channelRepository = ProviderFactory.create(this, 16);
    apiCallRepository = ProviderFactory.create(this, 19);
  }

  /**
   * Empty body: nothing is injected here.
   */
  @Override
  public final void injectApp() {
  }

  /**
   * Each call returns a new ActivityRetainedComponentBuilder holding this component.
   */
  @Override
  public final wg.b_2 viewModelComponentBuilder() {
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * Holds no cache itself: each get call runs its case again and constructs a new object.
   */
  public static final class SwitchingProvider<T> implements gh.a_2<T> {
    /**
     * Component whose provider fields the cases read.
     */
    public final AppComponent appComponent;

    /**
     * Selects the switch case; only 0–19 have a case, any other value makes get throw.
     */
    public final int id;

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // The casts to T are unchecked and erased, so an id paired with a field of the wrong type
      // fails only where the caller uses the value, as a ClassCastException.
      switch (id) {
        case 0:
        {
          // Cases 0 and 1 each build their object from a Context derived from the
          // application-context module.
          Context context = sc.a_2.a(appComponent.applicationContextModule);
          return (T) new app.datastore.KeyLoginPreferences(context);
        }

        case 1:
        {
          Context context = sc.a_2.a(appComponent.applicationContextModule);
          return (T) new app.datastore.AppDataStoreImpl(context);
        }

        case 2:
        {
          // The one repository returned here is shared by all six helper objects built below.
          movies.data.MovieRepository repository = appComponent.moviesRepository.get();
          h0_2.g(repository, "repository");
          ContentUseCase contentUseCase = new ContentUseCase(repository);
          // The same repository backs two MovieWrapper holders, kind 1 here and kind 0 below.
          // Their order in the MoviesUseCase arguments matters.
          movies.MovieWrapper movieUseCaseOne = new movies.MovieWrapper(repository, 1);
          // repositoryQuery and contentQuery are two separate FavoriteSource objects over the same
          // repository, passed third and fifth.
          app.favorites.FavoriteSource repositoryQuery = new app.favorites.FavoriteSource(repository);
          RepositoryAction repositoryAction = new RepositoryAction(repository);
          app.favorites.FavoriteSource contentQuery = new app.favorites.FavoriteSource(repository);
          movies.MovieWrapper movieUseCaseZero = new movies.MovieWrapper(repository, 0);
          // Several arguments share a type, so swapping two of them still compiles but changes
          // which helper fills which slot of MoviesUseCase.
          return (T) new movies.MoviesUseCase(contentUseCase, movieUseCaseOne, repositoryQuery, repositoryAction, contentQuery, movieUseCaseZero);
        }

        case 3:
        {
          // Reads ids 4, 7 and 9; subtitleBox is also read by the series repository in case 12.
          ResponseService service = appComponent.responseService.get();
          bh.a_2<CwMovieDto> movieBox = appComponent.movieBox.get();
          bh.a_2<CwSubtitleDto> subtitleBox = appComponent.subtitleBox.get();
          h0_2.g(service, "service");
          h0_2.g(movieBox, "movieBox");
          h0_2.g(subtitleBox, "subtitleBox");
          return (T) new app.repository.movies.MoviesRepositoryImpl(service, movieBox, subtitleBox);
        }

        case 4:
          // Network chain: case 4 reads retrofit (case 5), which reads gson (case 6), so one
          // service request calls get on all three providers.
          return (T) RemoteModule_ProvideServiceApiFactory.provideServiceApi(appComponent.retrofit.get());

        case 5:
          return (T) RemoteModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(appComponent.gson.get());

        case 6:
          // End of the network chain; reads no other field.
          return (T) RemoteModule_ProvideGsonInstanceFactory.provideGsonInstance();

        case 7:
        {
          // Box cases 7, 9, 13–15, 17 and 18 share this pattern: read the store through boxStore
          // (case 8), then call its a method with the entity class, so the store is requested
          // before any box.
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(CwMovieDto.class);
        }

        case 8:
        {
          // Builds the ObjectBox model and opens the store under the app's files dir.
          Context context = sc.a_2.a(appComponent.applicationContextModule);
          // Seven entities are declared one after another, each opened by entity(name) and ended
          // by its c() call before the next begins.
          bh.d_2 modelBuilder = new bh.d_2();
          modelBuilder.lastEntityId(8, 2017982458033171157L);
          // lastIndexId repeats the pair that channelOrderCategory.d(9, ...) uses, 9 being the
          // highest number passed to any d call below.
          modelBuilder.lastIndexId(9, 5054983659559988738L);
          modelBuilder.lastRelationId(9, 5186230694181449045L);
          // For each entity the pair given to f repeats the c pair of its highest-numbered
          // property, e.g. here f(11, ...) equals duration's c(11, ...), the top of 7, 2, 3, 10,
          // 11 and 9.
          bh.d_2.a_2 episodeEntity = modelBuilder.entity("CwEpisodeDto");
          episodeEntity.e(1, 4415476422034078494L);
          episodeEntity.f(11, 4578504966311444711L);
          episodeEntity.flags(1);
          // Episode's boxId is numbered 7, while the first property of each other entity is
          // numbered 1.
          bh.d_2.b_2 episodeBoxId = episodeEntity.g("boxId", null, null, 6);
          episodeBoxId.c(7, 5994262018172285820L);
          episodeBoxId.b(1);
          episodeEntity.g("episode", null, null, 5).c(2, 462023744670402901L);
          episodeEntity.g("link", null, null, 9).c(3, 8542159663105709001L);
          episodeEntity.g("position", null, null, 6).c(10, 9134519339291347045L);
          episodeEntity.g("duration", null, null, 6).c(11, 4578504966311444711L);
          // Properties that name another entity, such as seasonDtoId here, pass that entity's name
          // and a field name, use code 11, set flags 1544 and make a d call.
          bh.d_2.b_2 episodeSeason = episodeEntity.g("seasonDtoId", "CwSeasonDto", "seasonDto", 11);
          episodeSeason.c(9, 3168215790370148230L);
          episodeSeason.flags(1544);
          episodeSeason.d(4, 2265815913623177190L);
          episodeEntity.c();
          bh.d_2.a_2 movieEntity = modelBuilder.entity("CwMovieDto");
          // Entity ids are unique per entity, and the highest, 8, must equal lastEntityId.
          movieEntity.e(3, 1357402991329369113L);
          movieEntity.f(17, 2904473594681024560L);
          bh.d_2.b_2 movieBoxId = movieEntity.g("boxId", null, null, 6);
          movieBoxId.c(1, 4079563594626217954L);
          movieBoxId.b(1);
          movieEntity.g("url", null, null, 9).c(2, 8324725858690840416L);
          movieEntity.g("description", null, null, 9).c(3, 6886598093497244596L);
          movieEntity.g("favorite", null, null, 1).c(4, 5645265417043580094L);
          movieEntity.g("genre", null, null, 9).c(5, 543541276254555702L);
          // This id and the series id are the string properties that take flags 2080 and a d call.
          bh.d_2.b_2 movieId = movieEntity.g("id", null, null, 9);
          movieId.c(6, 1965306303550945060L);
          movieId.flags(2080);
          movieId.d(2, 5021476204258600784L);
          movieEntity.g("name", null, null, 9).c(7, 450878678045343834L);
          movieEntity.g("cover", null, null, 9).c(8, 7097779383396750472L);
          movieEntity.g("trailer", null, null, 9).c(9, 7334229866212806007L);
          movieEntity.g("poster", null, null, 9).c(10, 1412909413426789496L);
          movieEntity.g("thumbnail", null, null, 9).c(11, 746027422499267365L);
          // lastWatchedTime is numbered 17, above position (15) and duration (16), so its pair is
          // the one movieEntity's f repeats.
          movieEntity.g("lastWatchedTime", null, null, 6).c(17, 2904473594681024560L);
          movieEntity.g("position", null, null, 6).c(15, 8090518311231183604L);
          movieEntity.g("duration", null, null, 6).c(16, 3476700830416091034L);
          movieEntity.c();
          bh.d_2.a_2 seasonEntity = modelBuilder.entity("CwSeasonDto");
          seasonEntity.e(4, 8682226853368892536L);
          seasonEntity.f(3, 8670662025154661076L);
          seasonEntity.flags(1);
          bh.d_2.b_2 seasonBoxId = seasonEntity.g("boxId", null, null, 6);
          seasonBoxId.c(1, 8674454336595213818L);
          seasonBoxId.b(1);
          seasonEntity.g("seasonNumber", null, null, 5).c(2, 5669559237850589116L);
          bh.d_2.b_2 seasonSeries = seasonEntity.g("seriesDtoId", "CwSeriesDto", "seriesDto", 11);
          seasonSeries.c(3, 8670662025154661076L);
          seasonSeries.flags(1544);
          seasonSeries.d(5, 668781288147989828L);
          seasonEntity.c();
          bh.d_2.a_2 seriesEntity = modelBuilder.entity("CwSeriesDto");
          seriesEntity.e(5, 1617602913987374541L);
          seriesEntity.f(16, 2652582385519891006L);
          bh.d_2.b_2 seriesBoxId = seriesEntity.g("boxId", null, null, 6);
          seriesBoxId.c(1, 8618668063285393168L);
          seriesBoxId.b(1);
          seriesEntity.g("season", null, null, 9).c(15, 6424730908231656546L);
          seriesEntity.g("description", null, null, 9).c(3, 8006385437455663084L);
          seriesEntity.g("favorite", null, null, 1).c(4, 5903698519419866310L);
          seriesEntity.g("genre", null, null, 9).c(5, 3375243543078316839L);
          bh.d_2.b_2 seriesId = seriesEntity.g("id", null, null, 9);
          seriesId.c(6, 5192698091301084637L);
          seriesId.flags(2080);
          seriesId.d(3, 8030859001731906081L);
          seriesEntity.g("name", null, null, 9).c(7, 7209375939915071709L);
          seriesEntity.g("cover", null, null, 9).c(8, 7919557360510768741L);
          seriesEntity.g("trailer", null, null, 9).c(9, 8700794791530730957L);
          seriesEntity.g("poster", null, null, 9).c(10, 1954290099723915284L);
          seriesEntity.g("thumbnail", null, null, 9).c(11, 8796887209920878148L);
          seriesEntity.g("lastWatchedTime", null, null, 6).c(16, 2652582385519891006L);
          seriesEntity.c();
          bh.d_2.a_2 subtitleEntity = modelBuilder.entity("CwSubtitleDto");
          subtitleEntity.e(6, 7551601889722783922L);
          subtitleEntity.f(5, 5898515227542648270L);
          subtitleEntity.flags(1);
          bh.d_2.b_2 subtitleBoxId = subtitleEntity.g("boxId", null, null, 6);
          subtitleBoxId.c(1, 4810503808301435388L);
          subtitleBoxId.b(1);
          subtitleEntity.g("language", null, null, 9).c(2, 3994846033926455311L);
          subtitleEntity.g("link", null, null, 9).c(3, 4749633728684952376L);
          bh.d_2.b_2 subtitleEpisode = subtitleEntity.g("episodeDtoId", "CwEpisodeDto", "episodeDto", 11);
          subtitleEpisode.c(4, 3997166777232937080L);
          subtitleEpisode.flags(1544);
          subtitleEpisode.d(6, 4721896507763001611L);
          bh.d_2.b_2 subtitleMovie = subtitleEntity.g("movieDtoId", "CwMovieDto", "movieDto", 11);
          subtitleMovie.c(5, 5898515227542648270L);
          subtitleMovie.flags(1544);
          subtitleMovie.d(7, 8923119477464634869L);
          subtitleEntity.c();
          bh.d_2.a_2 channelEntity = modelBuilder.entity("DBChannelDTO");
          channelEntity.e(7, 945219960933683747L);
          channelEntity.f(16, 3332116128118098126L);
          // The channel id property passes b(129), while each other entity's first property passes
          // b(1).
          bh.d_2.b_2 channelId = channelEntity.g("id", null, null, 6);
          channelId.c(1, 5704906755126934298L);
          channelId.b(129);
          channelEntity.g("channelId", null, null, 5).c(2, 4598101497021036294L);
          channelEntity.g("additional", null, null, 9).c(3, 4306124413341164828L);
          channelEntity.g("channelName", null, null, 9).c(4, 310720306787322658L);
          channelEntity.g("channelUrl", null, null, 9).c(5, 7276292114304652050L);
          channelEntity.g("favorite", null, null, 1).c(6, 5723572946348564147L);
          channelEntity.g("icon", null, null, 9).c(7, 8885684024476503071L);
          channelEntity.g("language", null, null, 5).c(8, 2864879732239350193L);
          channelEntity.g("order", null, null, 5).c(9, 7803624559002476184L);
          channelEntity.g("prefix", null, null, 9).c(10, 1330005997960779298L);
          channelEntity.g("sub", null, null, 5).c(11, 4595370764909080986L);
          // categoryId takes flags 8 and a d call, as does categoryId in DBChannelOrderDTO below.
          bh.d_2.b_2 channelCategory = channelEntity.g("categoryId", null, null, 5);
          channelCategory.c(12, 8630562195168991268L);
          channelCategory.flags(8);
          channelCategory.d(8, 2305052602868312533L);
          channelEntity.g("timeShift", null, null, 9).c(13, 8232943444823976395L);
          channelEntity.g("type", null, null, 9).c(14, 1903529660902917093L);
          channelEntity.g("auth", null, null, 5).c(15, 5067338558591525905L);
          channelEntity.g("replayDelay", null, null, 6).c(16, 3332116128118098126L);
          channelEntity.c();
          bh.d_2.a_2 channelOrderEntity = modelBuilder.entity("DBChannelOrderDTO");
          channelOrderEntity.e(8, 2017982458033171157L);
          channelOrderEntity.f(5, 5323041919981110899L);
          bh.d_2.b_2 channelOrderId = channelOrderEntity.g("id", null, null, 6);
          channelOrderId.c(1, 4091857487693370359L);
          channelOrderId.b(1);
          channelOrderEntity.g("channelId", null, null, 5).c(2, 1316967507454184150L);
          bh.d_2.b_2 channelOrderCategory = channelOrderEntity.g("categoryId", null, null, 5);
          channelOrderCategory.c(3, 467323745200543244L);
          channelOrderCategory.flags(8);
          channelOrderCategory.d(9, 5054983659559988738L);
          bh.d_2.b_2 channelOrderSubCategory = channelOrderEntity.g("subCategoryId", null, null, 5);
          channelOrderSubCategory.c(4, 3277270462816273494L);
          // subCategoryId passes b(2), the only b call in the model with a value other than 1 or
          // 129.
          channelOrderSubCategory.b(2);
          channelOrderEntity.g("order", null, null, 5).c(5, 5323041919981110899L);
          channelOrderEntity.c();
          // build() runs only after the last entity's c(); the resulting bytes seed the store
          // builder.
          byte[] model = modelBuilder.build();
          bh.b_2 storeBuilder = new bh.b_2(model);
          // EntityInfo instances are registered in the same order as the entities were declared
          // above.
          storeBuilder.b(com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDtoEntityInfo.INSTANCE);
          storeBuilder.b(com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDtoEntityInfo.instance);
          storeBuilder.b(com.cyleto.data.db.objectbox.model.vod.series.CwSeasonDtoEntityInfo.INSTANCE);
          storeBuilder.b(com.cyleto.data.db.objectbox.model.vod.series.CwSeriesDtoEntityInfo.INSTANCE);
          storeBuilder.b(com.cyleto.data.db.objectbox.model.vod.CwSubtitleDtoEntityInfo.instance);
          storeBuilder.b(com.cyleto.data.db.objectbox.model.live.DBChannelDTOEntityInfo.INSTANCE);
          storeBuilder.b(com.cyleto.data.db.objectbox.model.live.DBChannelOrderDTOEntityInfo.__INSTANCE);
          // The Context comes from the application-context module, as in cases 0 and 1.
          storeBuilder.androidContext(context);
          return (T) storeBuilder.build();
        }

        case 9:
        {
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(CwSubtitleDto.class);
        }

        case 10:
          // No dependencies; a new instance is made on each get call.
          return (T) new app.dispatchers.IoDispatcherProvider();

        case 11:
        {
          // As in case 2, the one repository returned here is shared by every helper built below.
          app.content.api.ContentRepository repository = appComponent.seriesRepository.get();
          h0_2.g(repository, "repository");
          // Two PrimarySource holders (kinds 1 and 0) and two SecondarySource holders share one
          // repository. Their argument order into SeriesUseCases matters.
          series.PrimarySource seriesUseCaseOne = new series.PrimarySource(repository, 1);
          series.SecondarySource seriesActionOne = new series.SecondarySource(repository, 1);
          // repositoryAction and contentAction are two separate RepositoryAction objects, passed
          // third and fifth.
          RepositoryAction repositoryAction = new RepositoryAction(repository);
          series.SecondarySource seriesActionZero = new series.SecondarySource(repository, 0);
          RepositoryAction contentAction = new RepositoryAction(repository);
          app.favorites.FavoriteSource repositoryQuery = new app.favorites.FavoriteSource(repository);
          series.PrimarySource seriesUseCaseZero = new series.PrimarySource(repository, 0);
          // Several arguments share a type, so swapping two of them still compiles but changes
          // which helper fills which slot of SeriesUseCases.
          return (T) new series.SeriesUseCases(seriesUseCaseOne, seriesActionOne, repositoryAction, seriesActionZero, contentAction, repositoryQuery, seriesUseCaseZero);
        }

        case 12:
        {
          // Reads five providers: the service (case 4) and the series, season, episode and
          // subtitle boxes (cases 13, 14, 15 and 9).
          ResponseService service = appComponent.responseService.get();
          bh.a_2<CwSeriesDto> seriesBox = appComponent.seriesBox.get();
          bh.a_2<CwSeasonDto> seasonBox = appComponent.seasonBox.get();
          bh.a_2<CwEpisodeDto> episodeBox = appComponent.episodeBox.get();
          bh.a_2<CwSubtitleDto> subtitleBox = appComponent.subtitleBox.get();
          h0_2.g(service, "service");
          h0_2.g(seriesBox, "seriesBox");
          h0_2.g(seasonBox, "seasonBox");
          h0_2.g(episodeBox, "episodeBox");
          h0_2.g(subtitleBox, "subtitleBox");
          return (T) new app.repository.series.SeriesRepositoryImpl(service, seriesBox, seasonBox, episodeBox, subtitleBox);
        }

        case 13:
        {
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(CwSeriesDto.class);
        }

        case 14:
        {
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(CwSeasonDto.class);
        }

        case 15:
        {
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(CwEpisodeDto.class);
        }

        case 16:
        {
          // Live channels read only the service and the two channel boxes from cases 17 and 18.
          ResponseService service = appComponent.responseService.get();
          bh.a_2<DBChannelDTO> channelBox = appComponent.channelBox.get();
          bh.a_2<DBChannelOrderDTO> channelOrderBox = appComponent.channelOrderBox.get();
          h0_2.g(service, "responseService");
          h0_2.g(channelBox, "channelBox");
          h0_2.g(channelOrderBox, "channelOrderBox");
          return (T) new repository.live.LiveChannelRepository(service, channelBox, channelOrderBox);
        }

        case 17:
        {
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(DBChannelDTO.class);
        }

        case 18:
        {
          BoxStore store = appComponent.boxStore.get();
          h0_2.g(store, "boxStore");
          return (T) store.a(DBChannelOrderDTO.class);
        }

        case 19:
        {
          // Only the response service is read; no box is involved.
          ResponseService service = appComponent.responseService.get();
          h0_2.g(service, "responseService");
          return (T) new data.api.ApiCallRepositoryImpl(service);
        }

        default:
        {
          // Any id outside 0–19 ends here, e.g. an id of 20 throws an AssertionError whose message
          // is 20.
          throw new AssertionError(id);
        }
      }
    }

    /**
     * Only stores both values; no object is built until get.
     */
    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }
  }
}
