package app.data.api

/** QuizApi under the name the data module resolves it by. */
interface QuizApi : app.data.remote2.QuizApi
