[
{"question": "Choose the correctly punctuated sentence.", "optA": "Its raining.", "optB": "It's raining.", "optC": "Its' raining.", "optD": "It is' raining.", "answer": "b"},
{"question": "Which mark ends a question?", "optA": "Full stop", "optB": "Comma", "optC": "Question mark", "optD": "Colon", "answer": "c"}
]
